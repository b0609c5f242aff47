/*
 * Pager adapter that serves a fixed fragment list by position; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed.
 */
package app.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import app.base.TitleProvider

/** The app-detail tabs: each fragment titled by its [TitleProvider]. */
class AppPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * A fragment that does not implement TitleProvider gets a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? = (fragments[position] as? TitleProvider)?.getTitle()
}

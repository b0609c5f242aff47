/*
 * On each edit of the search field, toggles the clear button, stores the query on the fragment and
 * adapter, and reapplies filtering with the current options.
 */
package app.device.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import progressbar.AnalyticsComponentRegistrar

class SearchTextWatcher(
    private val fragment: MainAppFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        fragment.binding.ivSearchClear.visibility =
            if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE

        val q = s.toString()

        fragment.searchQuery = q

        AnalyticsComponentRegistrar.xorStrings("", "")

        fragment.adapter.keyword = q

        // Reruns filtering on every keystroke, reusing the stored filter, sort and flag so only
        // the query changes.
        fragment.applyFilter(
            q,
            fragment.filterOption,
            fragment.sortOption,
            fragment.hasFilter
        )
    }

    override fun afterTextChanged(s: Editable?) = Unit
}

package u7

import com.alibaba.android.arouter.utils.TextUtils

/** ARouter's text helper under the name the app uses. */
object e_2 {
    @JvmStatic
    fun q(text: CharSequence?): Boolean = TextUtils.isEmpty(text)
}

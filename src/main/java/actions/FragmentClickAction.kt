package actions

import android.view.View
import com.bririren.device.ui.fragment.MainNetworkFragment
import com.bririren.device.ui.fragment.NetworkResumeConfigurator
import permission.requestPhonePermission

/**
 * Click dispatcher built as (target, type); the Network tab builds it with type 6 for its
 * phone-permission prompts (SIM cards, phone number, mobile network detail): it asks for the
 * phone permission and reloads the tab's data once granted.
 */
class FragmentClickAction(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val fragment = target as MainNetworkFragment
        requestPhonePermission(fragment.requireActivity(), NetworkResumeConfigurator(fragment))
    }
}

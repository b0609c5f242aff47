/*
 * Shows the signing certificate of the package named in the fragment's arguments as a list of
 * title and value rows. Nothing loads in onViewCreated itself: the LazyLoadProxy attached there
 * takes this fragment as its hook, and onLazyLoad then reads the signature info through AppContext
 * and adds one row per field. Subject and issuer names are split into their CN, O and C attributes
 * by part.
 */
package app.device.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.AppContext
import app.device.ResourceUtils
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import database.ItemAction
import dates.DateUtils
import progressbar.AnalyticsComponentRegistrar
import ui.binding.FragmentAppCertificateBinding

/** The certificate tab of the app details: subject, issuer, validity, algorithm and fingerprint of the signing certificate. */
class AppCertificateFragment : BaseFragment(), TitleProvider, LifecycleHook {

    val binding by viewBinding<FragmentAppCertificateBinding>()

    /**
     * Read once, on first use in onLazyLoad. It falls back to "" when the fragment has no
     * arguments or the key is absent.
     */
    private val packageName by lazy {
        arguments?.getString(AnalyticsComponentRegistrar.xorStrings("", "")) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment twice: once as the fragment to watch and once as the LifecycleHook
        // whose onLazyLoad fills the rows.
        LazyLoadProxy().attach(this, this)
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.apps_certificate)

    /** The value of the attribute [key] (e.g. "O") in the X.500 name [dn]; empty if it has none. */
    private fun part(dn: String, key: String): String =
        dn.split(',').map { it.trim() }.firstOrNull { it.startsWith("$key=") }?.removePrefix("$key=") ?: ""

    override fun onLazyLoad() {
        // The rows below are added synchronously in this same call, so the content is already
        // filled when the 200 ms post shows it.
        binding.statusView.postDelayed({ binding.statusView.showContent() }, 200L)
        val info = AppContext.getSignatureInfo(AppContext.getItem(packageName).signatures)
        // For the subject "CN=Foo, O=Bar, C=US", the row shows "Foo". A subject without CN shows
        // the whole subject string instead of an empty value.
        addRow(R.string.apps_subject_name, part(info.subject, "CN").ifEmpty { info.subject }, R.string.apps_subject_name_description)
        // The organization and country rows have no fallback: a missing O or C attribute gives an
        // empty value.
        addRow(R.string.apps_subject_organization, part(info.subject, "O"), R.string.apps_subject_organization_description)
        addRow(R.string.apps_subject_country, part(info.subject, "C"), R.string.apps_subject_country_description)
        addRow(R.string.apps_issuer_name, part(info.issuer, "CN").ifEmpty { info.issuer }, R.string.apps_issuer_name_description)
        addRow(R.string.apps_issuer_organization, part(info.issuer, "O"), R.string.apps_issuer_organization_description)
        addRow(R.string.apps_issuer_country, part(info.issuer, "C"), R.string.apps_issuer_country_description)
        addRow(R.string.apps_serial_number, info.serialNumber, R.string.apps_serial_number_description)
        addRow(
            R.string.apps_start_date,
            DateUtils.formatDate(info.notBefore, AnalyticsComponentRegistrar.xorStrings("", "")),
            R.string.apps_start_date_description
        )
        addRow(
            R.string.apps_end_date,
            DateUtils.formatDate(info.notAfter, AnalyticsComponentRegistrar.xorStrings("", "")),
            R.string.apps_end_date_description
        )
        addRow(R.string.apps_sign_algorithm, info.algorithm, R.string.apps_sign_algorithm_description)
        addRow(R.string.apps_cert_md5, info.md5, R.string.apps_cert_md5_description)
    }

    /**
     * The title is resolved to text here. The click listener gets the raw resource IDs, so it can
     * look up the title and description itself.
     */
    private fun addRow(titleRes: Int, value: String, descriptionRes: Int) {
        binding.infoContainer.addItem(
            ItemAction(
                ResourceUtils.getStringResource(titleRes),
                value,
                FragmentDialogClickListener(this, titleRes, descriptionRes),
                ValueCopyLongClickListener.instance
            )
        )
    }

    companion object
}

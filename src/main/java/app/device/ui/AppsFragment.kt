/*
 * Shows a read-only list of facts about one installed package, which it looks up by a name taken
 * from the fragment arguments. The views come from a delegated binding that onCreateView returns.
 * onViewCreated hands the fragment to a LazyLoadProxy, and the LifecycleHook method onLazyLoad
 * fills the list. onLazyLoad reads the package record once and appends labelled rows in a fixed
 * order through addRow. Each row carries a tap listener that is given its title and description,
 * plus a copy-value long-click mode. A delayed post switches the status view to content.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.detail.BindingInflaterListener
import app.device.AppContext
import app.device.FileSizeFormatter
import app.device.ResourceUtils
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import database.ItemAction
import dates.DateUtils
import com.blankj.utilcode.util.FileUtils
import ui.binding.AppGeneralBinding

class AppsFragment : BaseFragment(), TitleProvider, LifecycleHook {

    /**
     * The lambda builds this binding from the AppGeneralBinding registry entry and the fragment's
     * layout inflater. onCreateView reads it first and returns its root view.
     */
    val binding: AppGeneralBinding by ViewBindingDelegate2(BindingFactories.Default) { _: Fragment ->
        val bindingInfo = BindingRegistry.find(AppGeneralBinding::class.java)
        val inflater = layoutInflater
        BindingInflaterListener.inflate("", "", inflater, bindingInfo, inflater, null, false)
    }

    /**
     * This is lazy, so the arguments are read only at first use in onLazyLoad. A missing bundle or
     * key gives an empty name, which is passed to AppContext.getItem unchanged.
     */
    private val packageName by lazy {
        arguments?.getString(AnalyticsComponentRegistrar.xorStrings("", "")) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment twice, as the owner and as the LifecycleHook whose onLazyLoad
        // builds the rows, so no rows are added here.
        LazyLoadProxy.attach(LazyLoadProxy(), this, this)
    }

    override fun getTitle() = ResourceUtils.getStringResource(R.string.apps_general)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.rootView
    }

    override fun onLazyLoad() {
        // The switch to content goes through the view's message queue and runs at least 200 ms
        // later, while the rows below are added right away in this call.
        binding.statusView.postDelayed({ binding.statusView.showContent() }, 200L)
        // The record is fetched once, and every row below reads this same record.
        val pkg = AppContext.getItem(packageName)
        // Each row pairs a resolved title string with a ToastDialogClickListener that is given the
        // raw title and description resource ids.
        addRow(
            ResourceUtils.getStringResource(R.string.apps_application_name),
            pkg.label(),
            ToastDialogClickListener(
                this,
                R.string.apps_application_name,
                R.string.apps_application_name_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_package_name),
            pkg.packageName,
            ToastDialogClickListener(
                this,
                R.string.apps_package_name,
                R.string.apps_package_name_description
            )
        )
        // Booleans and numbers become text through string templates, so a system app shows as true
        // and version code 42 shows as 42.
        addRow(
            ResourceUtils.getStringResource(R.string.apps_system_application),
            "${pkg.isSystem}",
            ToastDialogClickListener(
                this,
                R.string.apps_system_application,
                R.string.apps_system_application_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_version_code),
            "${pkg.versionCode}",
            ToastDialogClickListener(
                this,
                R.string.apps_version_code,
                R.string.apps_version_code_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_version_name),
            pkg.versionName,
            ToastDialogClickListener(
                this,
                R.string.apps_version_name,
                R.string.apps_version_name_description
            )
        )
        // The size is the length of the file at apkPath, from FileUtils.getLength, formatted with
        // 1 as the second argument; no size field of the record is used.
        addRow(
            ResourceUtils.getStringResource(R.string.apps_apk_size),
            FileSizeFormatter.formatFileSizeSafe(
                FileUtils.getLength(
                    pkg.apkPath
                ), 1
            ), ToastDialogClickListener(
                this,
                R.string.apps_apk_size,
                R.string.apps_apk_size_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_target_sdk),
            "${pkg.targetSdk}",
            ToastDialogClickListener(
                this,
                R.string.apps_target_sdk,
                R.string.apps_target_sdk_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_target_version),
            pkg.targetVersion,
            ToastDialogClickListener(
                this,
                R.string.apps_target_version,
                R.string.apps_target_version_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_min_sdk),
            "${pkg.minSdk}",
            ToastDialogClickListener(
                this,
                R.string.apps_min_sdk,
                R.string.apps_min_sdk_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_min_version),
            pkg.minVersion,
            ToastDialogClickListener(
                this,
                R.string.apps_min_version,
                R.string.apps_min_version_description
            )
        )
        val soCount = pkg.nativeLibraries.size
        // With 3 libraries the value is 3 followed by a suffix from xorStrings. With none, the
        // no-native-lib string is shown instead of 0.
        addRow(
            ResourceUtils.getStringResource(R.string.apps_native_lib),
            if (soCount > 0) "$soCount${AnalyticsComponentRegistrar.xorStrings("", "")}" else ResourceUtils.getStringResource(R.string.apps_no_native_lib),
            ToastDialogClickListener(
                this,
                R.string.apps_native_lib,
                R.string.apps_native_lib_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_process_name),
            pkg.processName,
            ToastDialogClickListener(
                this,
                R.string.apps_process_name,
                R.string.apps_process_name_description
            )
        )
        // The install time and update time both go through DateUtils.formatDate, each with a
        // pattern argument obtained from xorStrings.
        addRow(
            ResourceUtils.getStringResource(R.string.apps_first_install),
            DateUtils.formatDate(
                pkg.firstInstallTime,
                AnalyticsComponentRegistrar.xorStrings("", "")
            ),
            ToastDialogClickListener(
                this,
                R.string.apps_first_install,
                R.string.apps_first_install_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_last_update),
            DateUtils.formatDate(
                pkg.lastUpdateTime,
                AnalyticsComponentRegistrar.xorStrings("", "")
            ),
            ToastDialogClickListener(
                this,
                R.string.apps_last_update,
                R.string.apps_last_update_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_uid),
            "${pkg.uid}",
            ToastDialogClickListener(
                this,
                R.string.apps_uid,
                R.string.apps_uid_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_apk_path),
            pkg.apkPath,
            ToastDialogClickListener(
                this,
                R.string.apps_apk_path,
                R.string.apps_apk_path_description
            )
        )
        addRow(
            ResourceUtils.getStringResource(R.string.apps_data_path),
            pkg.dataPath,
            ToastDialogClickListener(
                this,
                R.string.apps_data_path,
                R.string.apps_data_path_description
            )
        )
        val installLocTitle = ResourceUtils.getStringResource(R.string.apps_install_loc)
        val installLocation = pkg.installLocation
        val installLocations = ResourceUtils.getStringArrayResource(R.array.app_install_location)
        // The location is used as an index only when it lies in 0..size-1. With a three-entry
        // array, 2 picks the third entry, while -1 or 3 fall back to the internal-storage string,
        // and a null entry shows as empty.
        addRow(
            installLocTitle,
            if (installLocation >= 0 && installLocation <= installLocations.size - 1) installLocations[installLocation].orEmpty()
            else ResourceUtils.getStringResource(R.string.apps_install_loc_internal),
            ToastDialogClickListener(
                this,
                R.string.apps_install_loc,
                R.string.apps_install_loc_description
            )
        )
    }

    /**
     * Appends one ItemAction to infoContainer, so rows appear in call order. Each row gets the
     * given tap listener and VALUE_COPY as its long-click mode.
     */
    fun addRow(title: String, subtitle: String, clickListener: View.OnClickListener) {
        binding.infoContainer.addItem(
            ItemAction(
                title,
                subtitle,
                clickListener,
                ValueOrClassCopyLongClickListener.VALUE_COPY
            )
        )
    }

    companion object
}

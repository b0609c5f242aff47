/*
 * Builds the tabbed detail screen for one installed package. loadData reads each kind of component
 * from PackageManager on Dispatchers.IO and maps it to item objects. It appends a fragment for
 * each category that has at least one item. The app and certificate tabs are always added first,
 * followed in fixed order by activities, services, providers, receivers, native libraries,
 * required features, defined permissions and requested permissions. When the list is complete it
 * is handed to the pager, and the activity's header, status view and ad view are filled in back on
 * the caller's dispatcher.
 */
package app.detail

import progressbar.AnalyticsComponentRegistrar

import android.content.pm.FeatureInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.device.AppContext
import app.device.AppContext.ActivityInfo2
import app.device.AppContext.FeatureItem
import app.device.AppContext.FileItem
import app.device.AppContext.PermissionItem
import app.device.AppContext.ProviderItem
import app.device.AppContext.ReceiverItem
import app.device.AppContext.ServiceItem
import app.device.EnumNameLowercase
import app.device.ResourceUtils
import app.device.ui.AppActivitiesFragment
import app.device.ui.AppCertificateFragment
import app.device.ui.AppDefinedPermissionFragment
import app.device.ui.AppFeatureFragment
import app.device.ui.AppReceiverFragment
import app.device.ui.AppRequiredPermissionsFragment
import app.device.ui.AppServiceFragment
import app.device.ui.AppsFragment
import app.device.ui.LibrariesFragment
import app.device.ui.ProviderListFragment
import app.ads.cache.AdPlacement
import com.bririren.device.ui.activity.AppDetailActivity
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state, so each call builds a fresh fragment list and a fresh adapter.
 */
object LoadDataCoroutine {

    /**
     * Everything outside the withContext blocks runs on the caller's dispatcher, and the method
     * ends by writing to activity.binding, so the caller must be on a context that may touch
     * views.
     */
    suspend fun loadData(activity: AppDetailActivity) {
        // The order of add calls is the tab order; a category with no items gets no tab, so the
        // pager has between 2 and 10 pages.
        val components = arrayListOf<Fragment>()
        val packageName = activity.appIdArgument

        val appsArguments = Bundle()
        // Each of the first two fragments gets its own Bundle holding the package name under the
        // key returned by xorStrings.
        appsArguments.putString(AnalyticsComponentRegistrar.xorStrings("", ""), packageName)
        AppsFragment().let {
            it.arguments = appsArguments
            components.add(it)
        }
        val certificateArguments = Bundle()
        certificateArguments.putString(AnalyticsComponentRegistrar.xorStrings("", ""), packageName)
        AppCertificateFragment().let {
            it.arguments = certificateArguments
            components.add(it)
        }

        // Each category makes its own getPackageInfo call with only the flags it reads; an
        // exception is printed and turned into an empty list, which drops that tab instead of
        // failing the load.
        val activities = withContext(Dispatchers.IO) {
            try {
                val pkgMan = AppContext.getContext().packageManager
                val packageInfo = AppContext.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES
                )
                // A null PackageInfo or a package with no activities yields an empty list; a
                // missing permission becomes "" so the item always holds a string.
                packageInfo?.activities?.map {
                    ActivityInfo2(
                        it.name, it.packageName, it.loadLabel(pkgMan).toString(),
                        it.permission ?: "", it.taskAffinity, it.launchMode,
                        it.screenOrientation,
                        it.softInputMode,
                        it.isEnabled,
                        it.exported
                    )
                } ?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
        if (activities.isNotEmpty()) {
            AppActivitiesFragment().let {
                it.items = activities
                components.add(it)
            }
        }

        val services = withContext(Dispatchers.IO) {
            try {
                val packageInfo =
                    AppContext.getPackageInfo(
                        packageName,
                        PackageManager.GET_SERVICES or PackageManager.GET_PROVIDERS or
                                PackageManager.GET_PERMISSIONS or PackageManager.GET_CONFIGURATIONS
                    )

                // Only the services array of this PackageInfo is read, although more flags are
                // requested.
                packageInfo?.services?.map {
                    // Each boolean is one bit test on flags; for example, flags with only
                    // FLAG_STOP_WITH_TASK set give true, false, false, false.
                    ServiceItem(
                        it.name, it.permission ?: "",
                        it.exported,
                        (it.flags and ServiceInfo.FLAG_STOP_WITH_TASK) != 0,
                        (it.flags and ServiceInfo.FLAG_SINGLE_USER) != 0,
                        (it.flags and ServiceInfo.FLAG_ISOLATED_PROCESS) != 0,
                        (it.flags and ServiceInfo.FLAG_EXTERNAL_SERVICE) != 0
                    )
                } ?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
        if (services.isNotEmpty()) {
            AppServiceFragment().let {
                it.items = services
                components.add(it)
            }
        }

        val providers = withContext(Dispatchers.IO) {
            try {
                val packageInfo =
                    AppContext.getPackageInfo(packageName, PackageManager.GET_PROVIDERS)

                packageInfo?.providers?.map {
                    // Unset read or write permissions become ""; the authority is passed through
                    // unchanged.
                    ProviderItem(
                        it.name, it.authority, it.readPermission ?: "", it.writePermission ?: "",
                        it.exported
                    )
                } ?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }

        }
        if (providers.isNotEmpty()) {
            ProviderListFragment().let {
                it.items = providers
                components.add(it)
            }
        }

        val receivers = withContext(Dispatchers.IO) {
            try {
                val packageInfo =
                    AppContext.getPackageInfo(packageName, PackageManager.GET_RECEIVERS)

                packageInfo?.receivers?.map {
                    ReceiverItem(
                        it.name,
                        it.permission ?: "",
                        it.exported
                    )
                } ?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
        if (receivers.isNotEmpty()) {
            AppReceiverFragment().let {
                it.items = receivers
                components.add(it)
            }
        }

        // Native libraries come from two sources: files in nativeLibraryDir first, then APK
        // entries. A name seen in both is listed once, using the first one found, so the extracted
        // file's length wins.
        val libraries = withContext(Dispatchers.IO) {
            val result = mutableListOf<FileItem>()
            val packageInfo =
                AppContext.getPackageInfo(packageName, 0)

            if (packageInfo != null) {
                val appInfo = packageInfo.applicationInfo
                val libDir = File(appInfo.nativeLibraryDir)
                val libFiles = libDir.listFiles()
                // listFiles returns null for a missing or unreadable directory, and either check
                // failing simply adds nothing from this source.
                if (libDir.exists() && libFiles != null) {
                    libFiles.forEach {
                        // Linear search by file name keeps names unique across both sources.
                        if (!result.any { itt -> itt.name == it.name }) {
                            // Metadata is looked up by file name; without it the icon is null and
                            // the title and description are empty. A non-empty icon name is
                            // prefixed with the xorStrings result before the drawable lookup.
                            val appMeta = AppContext.getAppMeta(it.name)
                            result.add(
                                FileItem(
                                    appMeta?.iconName?.let { icon ->
                                        if (icon.isNotEmpty())
                                            ResourceUtils.getDrawableByName(AnalyticsComponentRegistrar.xorStrings("", "") + icon)
                                        else
                                            null
                                    },
                                    it.name,
                                    appMeta?.title ?: "",
                                    it.length(),
                                    appMeta?.description ?: "",
                                )
                            )
                        }

                    }
                }
                // Native libraries still packed inside the APK
                if (appInfo.sourceDir.isNotEmpty()) {
                    // Declared outside try so finally can close the archive even if reading
                    // throws; close errors are swallowed by runCatching.
                    var jar: ZipFile? = null
                    try {
                        jar = ZipFile(File(appInfo.sourceDir))
                        val entries = jar.entries()
                        while (entries.hasMoreElements()) {
                            val entry = entries.nextElement()
                            // Keeps only the last path segment; split always returns at least one
                            // element, so a name with no separator is kept whole.
                            val path = entry.name.split(AnalyticsComponentRegistrar.xorStrings("", "")).let {
                                it[it.size - 1]
                            }
                            // Only entries whose file name ends with the suffix from xorStrings
                            // count as libraries.
                            if (path.endsWith(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                                if (!result.any { itt -> itt.name == path }) {
                                    val appMeta = AppContext.getAppMeta(path)
                                    result.add(
                                        FileItem(
                                            appMeta?.iconName?.let { icon ->
                                                if (icon.isNotEmpty())
                                                    ResourceUtils.getDrawableByName(AnalyticsComponentRegistrar.xorStrings("", "") + icon)
                                                else
                                                    null
                                            },
                                            path,
                                            appMeta?.title ?: "",
                                            entry.size,
                                            appMeta?.description ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // An error while reading the APK keeps every item gathered so far,
                        // including those from the directory.
                        e.printStackTrace()
                    } finally {
                        runCatching { jar?.close() }
                    }
                }
            }
            result
        }
        if (libraries.isNotEmpty()) {
            LibrariesFragment().let {
                it.items = libraries
                components.add(it)
            }
        }

        val feature = withContext(Dispatchers.IO) {
            try {
                val packageInfo = AppContext.getPackageInfo(
                    packageName,
                    PackageManager.GET_CONFIGURATIONS
                )
                val result = packageInfo?.reqFeatures?.map {
                    // A feature without a name stands for the required OpenGL ES version
                    val name = it.name.orEmpty().ifEmpty {
                        // A feature with no name takes the xorStrings prefix plus glEsVersion as a
                        // decimal integer; for example, 0x20000 is appended as 131072.
                        AnalyticsComponentRegistrar.xorStrings("", "") + it.glEsVersion
                    }
                    // Infix and binds tighter than !=, so this is (flags and FLAG_REQUIRED) != 0.
                    val required = it.flags and FeatureInfo.FLAG_REQUIRED != 0
                    FeatureItem(name, required)
                } ?: emptyList()
                result
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }

        }
        if (feature.isNotEmpty()) {
            AppFeatureFragment().let {
                it.items = feature
                components.add(it)
            }
        }

        val definedPermissions = withContext(Dispatchers.IO) {
            // The returned list is only checked for emptiness here and handed to the fragment
            // unchanged.
            AppContext.getDefinedPermissions(packageName)
        }
        if (definedPermissions.isNotEmpty()) {
            AppDefinedPermissionFragment().let {
                it.items = definedPermissions
                components.add(it)
            }
        }

        val requiredPermissions = withContext(Dispatchers.IO) {
            try {
                val packageInfo = AppContext.getPackageInfo(
                    packageName,
                    PackageManager.GET_PERMISSIONS
                )
                // pos walks requestedPermissionsFlags in step with requestedPermissions, relying
                // on PackageInfo keeping the two arrays parallel, with one flag per requested
                // permission.
                var pos = 0
                val result = packageInfo?.requestedPermissions?.map {
                    val state =
                        packageInfo.requestedPermissionsFlags[pos++] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
                    val group = AppContext.getPermissionLabel(it)
                        .joinToString(separator = AnalyticsComponentRegistrar.xorStrings("", ""), transform = EnumNameLowercase)
                    PermissionItem(
                        it, state,
                        group
                    )
                } ?: emptyList()
                result
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
        if (requiredPermissions.isNotEmpty()) {
            AppRequiredPermissionsFragment().let {
                it.permissionItems = requiredPermissions
                components.add(it)
            }
        }

        // The adapter is set only after every category has loaded, so the pager receives the
        // complete tab set at once.
        activity.binding.pager.adapter =
            AppPagerAdapter(activity, components)
        // The limit equals the page count, so every fragment is kept alive once created and
        // switching tabs does not recreate them.
        activity.binding.pager.offscreenPageLimit = components.size
        // Tabs are rebuilt from the pager adapter, so their titles follow the component order.
        activity.binding.tabLayout.setupWithViewPager(activity.binding.pager)

        // The icon, the title and the version shown in the toolbar all come from one getAppDetail
        // lookup.
        AppContext.getAppDetail(packageName).let {
            activity.binding.appImage.setImageDrawable(it.icon())
            activity.binding.appPackageName.text = it.title
            activity.binding.detailToolbar.title = it.version()
        }
        // The content view is revealed only after the pager and header are filled.
        activity.binding.statusView.showContent()
        // The ad is requested last, with the DEFAULT placement.
        activity.binding.adView.show(AdPlacement.DEFAULT)
    }
}

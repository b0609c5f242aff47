package app.device

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.content.pm.Signature
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import zb.ThemeTintable
import java.io.ByteArrayInputStream
import java.io.File
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipFile
import android.content.pm.PermissionInfo as PlatformPermissionInfo

/**
 * The application, set when the app starts (UtilsInitializer; until then utilcode's look-up of the running
 * application), and what its callers read through it.
 */
object AppContext {
    private var app: Application? = null

    @JvmStatic
    var application: Application
        get() = app ?: Utils.getApp()
        set(value) {
            app = value
        }

    val context: Context
        @JvmName("contextProperty") get() = application

    @JvmStatic
    fun context(): Context = application

    @JvmStatic
    fun get(): Application = application

    @JvmStatic
    fun getApp(): Application = application

    @JvmStatic
    fun getContext(): Context = application

    /** Components built by DeviceInitializer. */
    @JvmStatic
    var appComponents: Any? = null

    // ---- theme: colours through the resolver that ThemeInitializer sets

    interface ColorAccess {
        fun resolveColor(context: Context, colorResId: Int): Int
        fun defaultColor(context: Context, colorResId: Int): Int
    }

    @JvmStatic
    var resolver: ColorAccess? = null

    @JvmStatic
    fun getColor(context: Context, colorResId: Int): Int =
        resolver?.resolveColor(context, colorResId) ?: ContextCompat.getColor(context, colorResId)

    @JvmStatic
    fun getColorStateList(context: Context, colorResId: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, colorResId)

    @JvmStatic
    fun resolveColorStateList(context: Context, colorResId: Int): ColorStateList? = getColorStateList(context, colorResId)

    /** The colour an attribute of the context's theme holds. */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /** The resource an attribute of the context's theme points at, 0 if none. */
    @JvmStatic
    fun resolveAttr(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }

    @JvmStatic
    fun isAtLeastLollipop(): Boolean = Build.VERSION.SDK_INT >= 21

    @JvmStatic
    fun unwrapDrawable(drawable: Drawable?): Drawable? = drawable?.let { DrawableCompat.unwrap(it) }

    /** The night mode the system is in now. */
    @JvmStatic
    fun getSystemNightMode(context: Context): Int =
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO

    @JvmStatic
    fun currentTheme(activity: Activity): Int = getSystemNightMode(activity.applicationContext)

    /** Lets every themed view under [root] re-read its colours. */
    @JvmStatic
    fun initRootView(root: View) {
        (root as? ThemeTintable)?.applyTheme()
        if (root is ViewGroup) for (i in 0 until root.childCount) initRootView(root.getChildAt(i))
    }

    @JvmStatic
    fun init(root: View) = initRootView(root)

    @JvmStatic
    fun setup(root: View) = initRootView(root)

    @JvmStatic
    fun refreshTheme(activity: Activity) = initRootView(activity.window.decorView)

    @JvmStatic
    fun update(fragment: Fragment) {
        fragment.activity?.let { refreshTheme(it) }
    }

    // ---- installed apps: PackageManager look-ups, the cache the Splash warms, change listeners

    private val packageManager: PackageManager
        get() = application.packageManager

    /** The package [packageName] with the [flags] asked for, null if it is not installed. */
    @JvmStatic
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo? = try {
        packageManager.getPackageInfo(packageName, flags)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } catch (e: RuntimeException) {
        null
    }

    /** The application record of [packageName]; throws NameNotFoundException if it is not installed. */
    @JvmStatic
    fun getAppInfo(packageName: String): ApplicationInfo = packageManager.getApplicationInfo(packageName, 0)

    /** The label of [packageName], the package name itself if it is not installed. */
    @JvmStatic
    fun getAppName(packageName: String): String = try {
        packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }

    /** The icon of [packageName], the system's default app icon if it is not installed. */
    @JvmStatic
    fun getAppIcon(packageName: String): Drawable = try {
        packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        packageManager.defaultActivityIcon
    }

    /** Starts the launcher activity of [packageName]; false if it has none. */
    @JvmStatic
    fun openApp(packageName: String): Boolean {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            application.startActivity(intent)
            true
        } catch (e: RuntimeException) {
            false
        }
    }

    /** The installed apps, in the order PackageManager lists them; warmed by the Splash, kept current by the package watcher. */
    object AppCache {
        /** Every installed app; the package watcher adds and removes entries. */
        val items: MutableList<ActivityItem> = CopyOnWriteArrayList()

        @Volatile
        var isLoaded: Boolean = false
            private set

        /** Reads the installed apps (and their labels) unless that was done already. */
        @Synchronized
        fun load() {
            if (!isLoaded) reload()
        }

        /** Reads the installed apps again. */
        @Synchronized
        fun reload() {
            @Suppress("DEPRECATION")
            val packages = try {
                packageManager.getInstalledPackages(0)
            } catch (e: RuntimeException) {
                emptyList<PackageInfo>()
            }
            val loaded = packages.map { createActivityItem(it.packageName, it, it.applicationInfo) }
            loaded.forEach { it.label }
            items.clear()
            items.addAll(loaded)
            isLoaded = true
            watchPackages()
        }
    }

    @JvmStatic
    val appCache: AppCache
        get() = AppCache

    /** The cached installed apps. */
    @JvmStatic
    val items: MutableList<ActivityItem>
        get() = AppCache.items

    /** The cached installed apps (the same list as [items]). */
    @JvmStatic
    val activityItems: MutableList<ActivityItem>
        get() = AppCache.items

    /** The installed apps, read first if the cache is cold. */
    @JvmStatic
    fun getInstalledApps(): List<ActivityItem> {
        AppCache.load()
        return ArrayList<ActivityItem>(AppCache.items)
    }

    /** The installed apps, as a new ArrayList (callers cast it to one). */
    @JvmStatic
    fun getAllAppList(): List<ActivityItem> = getInstalledApps()

    /** The cached entry of [packageName], or a fresh one. */
    @JvmStatic
    fun getItem(packageName: String): ActivityItem =
        AppCache.items.firstOrNull { it.packageName == packageName } ?: createItem(packageName)

    /** The entry the app detail screen heads with. */
    @JvmStatic
    fun getAppDetail(packageName: String): ActivityItem = getItem(packageName)

    /** A fresh entry for [packageName] (a "package:" data URI is taken too); one with the bare name if it is not installed. */
    @JvmStatic
    fun createItem(packageName: String): ActivityItem {
        val name = packageName.removePrefix(PACKAGE_SCHEME + ":")
        val info = getPackageInfo(name, 0)
        return createActivityItem(name, info, info?.applicationInfo)
    }

    @JvmStatic
    fun createActivityItem(packageName: String, packageInfo: PackageInfo?, applicationInfo: ApplicationInfo?): ActivityItem =
        ActivityItem(packageName, packageInfo, applicationInfo ?: packageInfo?.applicationInfo)

    /** Forgets what was gathered about [packageName] (its entry, sizes and usage); the next look-up reads it afresh. */
    @JvmStatic
    fun removeHistory(packageName: String) {
        AppCache.items.removeIf { it.packageName == packageName }
    }

    /** Whether the app list runs on a TV (the item menu is hidden there); set by the list once it knows. */
    @JvmStatic
    var televisionCache: Boolean? = null

    // ---- change listeners

    /** Told when an app is installed or removed. Each pair of names calls on to the next, so implement whichever pair suits. */
    interface AppInfoListener {
        fun onAppAdded(packageName: String) = onPackageAdded(packageName)
        fun onAppRemoved(packageName: String) = onPackageRemoved(packageName)
        fun onPackageAdded(packageName: String) = onItemAdded(packageName)
        fun onPackageRemoved(packageName: String) = onItemRemoved(packageName)
        fun onItemAdded(packageName: String) {}
        fun onItemRemoved(packageName: String) {}
    }

    @JvmStatic
    val listeners: MutableList<AppInfoListener> = CopyOnWriteArrayList()

    @JvmStatic
    fun register(listener: AppInfoListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
        watchPackages()
    }

    @JvmStatic
    fun unregister(listener: AppInfoListener) {
        listeners.remove(listener)
    }

    private const val PACKAGE_SCHEME = "package"

    @Volatile
    private var packageWatcher: BroadcastReceiver? = null

    /** Keeps the cache current and tells the listeners when apps are installed or removed. */
    @Synchronized
    private fun watchPackages() {
        if (packageWatcher != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val packageName = intent?.data?.schemeSpecificPart ?: return
                val replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                when (intent.action) {
                    Intent.ACTION_PACKAGE_ADDED -> {
                        AppCache.items.removeIf { it.packageName == packageName }
                        AppCache.items.add(createItem(packageName))
                        if (!replacing) listeners.forEach { it.onAppAdded(packageName) }
                    }
                    Intent.ACTION_PACKAGE_REMOVED -> if (!replacing) {
                        AppCache.items.removeIf { it.packageName == packageName }
                        listeners.forEach { it.onAppRemoved(packageName) }
                    }
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme(PACKAGE_SCHEME)
        }
        try {
            ContextCompat.registerReceiver(application, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
            packageWatcher = receiver
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    // ---- this app's own package

    object Packages {
        /** Whether [packageName] is installed. */
        @JvmStatic
        fun isInstalled(packageName: String): Boolean = getPackageInfo(packageName, 0) != null

        /** This app's version name, "" if it has none. */
        @JvmStatic
        fun getVersionName(): String = getPackageInfo(application.packageName, 0)?.versionName ?: ""

        /** This app's version code. */
        @JvmStatic
        fun getVersionCode(): Long = getPackageInfo(application.packageName, 0)?.let { versionCodeOf(it) } ?: 0L
    }

    @Suppress("DEPRECATION")
    private fun versionCodeOf(info: PackageInfo): Long =
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()

    /** The Android version of an API level from the app's android_versions array (item i is level i + 1); "API n" if it has none. */
    @JvmStatic
    fun androidVersionName(apiLevel: Int): String {
        val versions = try {
            application.resources.getStringArray(com.bririren.utils.R.array.android_versions)
        } catch (e: RuntimeException) {
            emptyArray()
        }
        return versions.getOrNull(apiLevel - 1) ?: "API $apiLevel"
    }

    // ---- one installed app

    /** An app's ABI: the one it runs with ([store]) and its word size, and every ABI it ships code for. */
    class AbiInfo(val store: UsageInfo, val bitWidth: util.BitWidth, val abis: List<UsageInfo>)

    /**
     * One installed app as the lists show it. Labels, icons, signatures and the native-code scan are read when first
     * asked for; sizes ([packageStats]) and usage ([appUsageEntry]) are filled in by their collectors.
     */
    class ActivityItem(
        val packageName: String,
        val packageInfo: PackageInfo?,
        val applicationInfo: ApplicationInfo?
    ) {
        val pkgName: String get() = packageName

        val label: String by lazy {
            applicationInfo?.let { runCatching { it.loadLabel(packageManager).toString() }.getOrNull() } ?: packageName
        }

        fun label(): String = label
        val name: String get() = label
        val title: String get() = label
        fun appName(): String = label

        val icon: Drawable by lazy {
            applicationInfo?.let { runCatching { it.loadIcon(packageManager) }.getOrNull() } ?: packageManager.defaultActivityIcon
        }

        fun icon(): Drawable = icon

        /** The app's Application class, "" if it declares none. */
        val className: String get() = applicationInfo?.className ?: ""

        val versionName: String get() = packageInfo?.versionName ?: ""
        val version: String get() = versionName
        fun version(): String = versionName
        val versionCode: Long get() = packageInfo?.let { versionCodeOf(it) } ?: 0L

        /** The version code as an Int (what a numeric search matches). */
        val count: Int get() = versionCode.toInt()

        val uid: Int get() = applicationInfo?.uid ?: -1
        val processName: String get() = applicationInfo?.processName ?: packageName

        val apkPath: String get() = applicationInfo?.sourceDir ?: ""
        val dataPath: String get() = applicationInfo?.dataDir ?: ""

        /** The APK path, which the save/export actions copy from. */
        val key: String get() = apkPath
        fun key(): String = apkPath

        private val flags: Int get() = applicationInfo?.flags ?: 0
        val isSystemApp: Boolean get() = flags and ApplicationInfo.FLAG_SYSTEM != 0
        val isSystem: Boolean get() = isSystemApp
        val isUserApp: Boolean get() = !isSystemApp
        val isStopped: Boolean get() = flags and ApplicationInfo.FLAG_STOPPED != 0
        val isDisabled: Boolean get() = applicationInfo?.enabled == false

        val firstInstallTime: Long get() = packageInfo?.firstInstallTime ?: 0L
        val lastUpdateTime: Long get() = packageInfo?.lastUpdateTime ?: 0L
        val installTime: Long get() = firstInstallTime

        /** When the app was last installed or updated. */
        val lastUsed: Long get() = lastUpdateTime
        val priority: Long get() = lastUpdateTime

        val targetSdkVersion: Int get() = applicationInfo?.targetSdkVersion ?: 0
        val targetSdk: Int get() = targetSdkVersion
        val targetApi: Int get() = targetSdkVersion
        val targetVersion: String get() = androidVersionName(targetSdkVersion)
        val minSdkVersion: Int get() = if (Build.VERSION.SDK_INT >= 24) applicationInfo?.minSdkVersion ?: 0 else 0
        val minSdk: Int get() = minSdkVersion
        val minVersion: String get() = androidVersionName(minSdkVersion)

        /** The manifest's install location (PackageInfo.INSTALL_LOCATION_*; -1 if unspecified). */
        val installLocation: Int get() = packageInfo?.installLocation ?: -1

        /** The package that installed the app, "" if unknown. */
        val installerPackageName: String by lazy {
            try {
                if (Build.VERSION.SDK_INT >= 30) packageManager.getInstallSourceInfo(packageName).installingPackageName ?: ""
                else @Suppress("DEPRECATION") (packageManager.getInstallerPackageName(packageName) ?: "")
            } catch (e: Exception) {
                ""
            }
        }

        /** The certificates the APK is signed with, null if they could not be read. */
        val signatures: Array<Signature>? by lazy { readSignatures(packageName) }

        /** Sizes, once the stats collector has reported them. */
        @Volatile
        var packageStats: PackageStats? = null

        /** Launches and foreground time, once the usage collector has read them. */
        @Volatile
        var appUsageEntry: AppUsageEntry? = null
        val usageStats: AppUsageEntry? get() = appUsageEntry
        val usage: AppUsageEntry? get() = appUsageEntry

        /** Wi-Fi and mobile bytes of the last week, once the network stats reader has read them. */
        @Volatile
        var networkUsage: NetworkUsage? = null

        /** Code, data and cache bytes once the stats are known, the APK's size until then. */
        fun appSize(): Long {
            val stats = packageStats ?: return File(apkPath).length()
            return stats.codeSize + stats.dataSize + stats.cacheSize +
                stats.externalCodeSize + stats.externalDataSize + stats.externalCacheSize +
                stats.externalMediaSize + stats.externalObbSize
        }

        fun size(): Long = appSize()

        private val nativeScan: NativeScan? by lazy { scanNativeCode(applicationInfo) }

        /** The file names of the app's native libraries. */
        val nativeLibraries: List<String> get() = nativeScan?.libraries ?: emptyList()

        /** The ABI the app's native code runs with; NONE without native code, null if the APK could not be read. */
        val abiInfo: AbiInfo? get() = nativeScan?.abiInfo

        override fun equals(other: Any?): Boolean = other is ActivityItem && other.packageName == packageName
        override fun hashCode(): Int = packageName.hashCode()
        override fun toString(): String = "ActivityItem($packageName)"
    }

    private class NativeScan(val libraries: List<String>, val abiInfo: AbiInfo)

    /** Which ABIs the APK (and its splits) ship lib/<abi>/ code for, and the library names. */
    private fun scanNativeCode(info: ApplicationInfo?): NativeScan? {
        if (info == null) return null
        val abis = LinkedHashSet<UsageInfo>()
        val libraries = LinkedHashSet<String>()
        var readAny = false
        val apks = listOfNotNull(info.sourceDir) + (info.splitSourceDirs?.toList() ?: emptyList())
        for (apk in apks) {
            try {
                ZipFile(apk).use { zip ->
                    readAny = true
                    val entries = zip.entries()
                    while (entries.hasMoreElements()) {
                        val parts = entries.nextElement().name.split('/')
                        if (parts.size == 3 && parts[0] == "lib" && parts[2].endsWith(".so")) {
                            UsageInfo.fromAbiName(parts[1])?.let { abis.add(it) }
                            libraries.add(parts[2])
                        }
                    }
                }
            } catch (e: Exception) {
                // unreadable APK: fall back to the extracted libraries below
            }
        }
        // Libraries extracted at install time (lib/<arch> under the app's directory)
        info.nativeLibraryDir?.let { File(it) }?.listFiles()?.forEach { file ->
            if (file.name.endsWith(".so")) {
                libraries.add(file.name)
                readAny = true
                abiOfLibraryDir(file.parentFile?.name)?.let { abis.add(it) }
            }
        }
        if (!readAny) return null
        if (libraries.isEmpty()) return NativeScan(emptyList(), AbiInfo(UsageInfo.NONE, util.BitWidth.BIT_WIDTH_NONE, emptyList()))
        val primary = Build.SUPPORTED_ABIS.asSequence().mapNotNull { UsageInfo.fromAbiName(it) }.firstOrNull { it in abis }
            ?: abis.firstOrNull()
        val abiInfo = if (primary == null) AbiInfo(UsageInfo.NONE, util.BitWidth.BIT_WIDTH_UNKNOWN, emptyList())
        else AbiInfo(primary, primary.bitWidth, abis.toList())
        return NativeScan(libraries.toList(), abiInfo)
    }

    /** The ABI of an extracted-library directory (lib/arm64, lib/arm, lib/x86_64, lib/x86...). */
    private fun abiOfLibraryDir(dir: String?): UsageInfo? = when (dir) {
        "arm64" -> UsageInfo.ARM64_V8A
        "arm" -> UsageInfo.ARMEABI_V7A
        "x86_64" -> UsageInfo.X86_64
        "x86" -> UsageInfo.X86
        "riscv64" -> UsageInfo.RISCV64
        "mips64" -> UsageInfo.MIPS64
        "mips" -> UsageInfo.MIPS
        else -> dir?.let { UsageInfo.fromAbiName(it) }
    }

    @Suppress("DEPRECATION")
    private fun readSignatures(packageName: String): Array<Signature>? {
        if (Build.VERSION.SDK_INT >= 28) {
            val signing = getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)?.signingInfo
            if (signing != null) {
                return if (signing.hasMultipleSigners()) signing.apkContentsSigners else signing.signingCertificateHistory
            }
        }
        return getPackageInfo(packageName, PackageManager.GET_SIGNATURES)?.signatures
    }

    // ---- signatures

    /** The certificate an app is signed with: [name] is its signature algorithm's name (as [algorithm]). */
    class SignatureInfo(
        val name: String,
        val subject: String,
        val issuer: String,
        val serialNumber: String,
        val notBefore: Long,
        val notAfter: Long,
        val algorithm: String,
        val md5: String,
        val sha1: String,
        val sha256: String
    )

    /** The first of [signatures] read as an X.509 certificate; blank fields if there is none or it cannot be read. */
    @JvmStatic
    fun getSignatureInfo(signatures: Array<Signature>?): SignatureInfo {
        val signature = signatures?.firstOrNull()
            ?: return SignatureInfo("", "", "", "", 0L, 0L, "", "", "", "")
        val bytes = signature.toByteArray()
        val certificate = try {
            CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
        } catch (e: Exception) {
            null
        }
        val subject = certificate?.subjectX500Principal?.name ?: ""
        return SignatureInfo(
            name = certificate?.sigAlgName ?: "",
            subject = subject,
            issuer = certificate?.issuerX500Principal?.name ?: "",
            serialNumber = certificate?.serialNumber?.toString(16) ?: "",
            notBefore = certificate?.notBefore?.time ?: 0L,
            notAfter = certificate?.notAfter?.time ?: 0L,
            algorithm = certificate?.sigAlgName ?: "",
            md5 = digest("MD5", bytes),
            sha1 = digest("SHA-1", bytes),
            sha256 = digest("SHA-256", bytes)
        )
    }

    /** Upper-case hex of [bytes]' [algorithm] digest, colon-separated. */
    private fun digest(algorithm: String, bytes: ByteArray): String = try {
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString(":") { "%02X".format(it) }
    } catch (e: Exception) {
        ""
    }

    // ---- permissions

    /** Protection levels and flags of a permission, as named in the platform's PermissionInfo. */
    enum class ItemType(val base: Int, val flag: Int) {
        NORMAL(0, 0),
        DANGEROUS(1, 0),
        SIGNATURE(2, 0),
        SIGNATURE_OR_SYSTEM(3, 0),
        INTERNAL(4, 0),
        PRIVILEGED(-1, 0x10),
        DEVELOPMENT(-1, 0x20),
        APPOP(-1, 0x40),
        PRE23(-1, 0x80),
        INSTALLER(-1, 0x100),
        VERIFIER(-1, 0x200),
        PREINSTALLED(-1, 0x400),
        SETUP(-1, 0x800),
        INSTANT(-1, 0x1000),
        RUNTIME(-1, 0x2000);

        companion object {
            /** The base level and the flags set in a platform protectionLevel. */
            @JvmStatic
            fun of(protectionLevel: Int): List<ItemType> {
                val base = protectionLevel and PlatformPermissionInfo.PROTECTION_MASK_BASE
                val flags = protectionLevel and PlatformPermissionInfo.PROTECTION_MASK_BASE.inv()
                return entries.filter { if (it.flag == 0) it.base == base else flags and it.flag != 0 }
            }
        }
    }

    /** The protection level and flags of [permission]; empty if the system does not know the permission. */
    @JvmStatic
    fun getPermissionLabel(permission: String): List<ItemType> = try {
        @Suppress("DEPRECATION")
        ItemType.of(packageManager.getPermissionInfo(permission, 0).protectionLevel)
    } catch (e: Exception) {
        emptyList()
    }

    /** A permission an app requests, whether it is granted and its protection (e.g. "dangerous"). */
    class PermissionItem(val name: String, val granted: Boolean, val protectionLevel: String)

    /** A permission an app defines: base [protectionLevel] (0 normal … 3 signatureOrSystem) and protection [flags]. */
    class PermissionInfo(
        val name: String,
        val label: String,
        val description: String,
        val group: String,
        val protectionLevel: Int,
        val flags: Int
    )

    /** The permissions [packageName] defines. */
    @JvmStatic
    fun getDefinedPermissions(packageName: String): List<PermissionInfo> {
        val defined = getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)?.permissions ?: return emptyList()
        return defined.map {
            @Suppress("DEPRECATION")
            val level = it.protectionLevel
            PermissionInfo(
                name = it.name,
                label = runCatching { it.loadLabel(packageManager).toString() }.getOrNull() ?: it.name,
                description = runCatching { it.loadDescription(packageManager)?.toString() }.getOrNull() ?: "",
                group = it.group ?: "",
                protectionLevel = if (Build.VERSION.SDK_INT >= 28) it.protection else level and PlatformPermissionInfo.PROTECTION_MASK_BASE,
                flags = if (Build.VERSION.SDK_INT >= 28) it.protectionFlags else level and PlatformPermissionInfo.PROTECTION_MASK_BASE.inv()
            )
        }
    }

    // ---- components, features and native libraries of one app

    /** An activity an app declares. */
    class ActivityInfo2(
        @JvmField val className: String,
        @JvmField val packageName: String,
        @JvmField val label: String,
        @JvmField val permission: String,
        @JvmField val taskAffinity: String?,
        @JvmField val launchMode: Int,
        @JvmField val screenOrientation: Int,
        @JvmField val softInputMode: Int,
        @JvmField val enabled: Boolean,
        @JvmField val exported: Boolean
    )

    /** A service an app declares, with its ServiceInfo.FLAG_* as booleans. */
    open class ServiceInfo(
        @JvmField val name: String,
        @JvmField val permission: String,
        @JvmField val exported: Boolean,
        @JvmField val stopWithTask: Boolean,
        @JvmField val singleUser: Boolean,
        @JvmField val isolatedProcess: Boolean,
        @JvmField val externalService: Boolean
    )

    class ServiceItem(
        name: String,
        permission: String,
        exported: Boolean,
        stopWithTask: Boolean,
        singleUser: Boolean,
        isolatedProcess: Boolean,
        externalService: Boolean
    ) : ServiceInfo(name, permission, exported, stopWithTask, singleUser, isolatedProcess, externalService)

    /** A content provider an app declares ([label] is its class name). */
    class ProviderItem(
        @JvmField val label: String,
        @JvmField val authority: String?,
        @JvmField val readPermission: String,
        @JvmField val writePermission: String,
        @JvmField val exported: Boolean
    )

    /** A broadcast receiver an app declares. */
    class ReceiverItem(@JvmField val name: String, @JvmField val permission: String, @JvmField val exported: Boolean)

    /** A hardware or software feature an app uses, and whether it requires it. */
    class FeatureItem(@JvmField val name: String, @JvmField val required: Boolean)

    /** A native library an app ships, with what is known about it; [url] is the first link in its description. */
    class FileItem(
        @JvmField val icon: Drawable?,
        @JvmField val name: String,
        @JvmField val title: String,
        @JvmField val size: Long,
        @JvmField val description: String,
        @JvmField val url: String = firstLink(description)
    )

    private val LINK = Regex("https?://\\S+")

    private fun firstLink(text: String): String = LINK.find(text)?.value ?: ""

    /** What is known about a native library: a title, a description and the name of its icon drawable. */
    class AppMeta(val title: String, val description: String, val iconName: String, val url: String = "")

    /** Known native libraries by file name (e.g. "libfoo.so"); fill in with [registerAppMeta]. */
    private val appMetas = ConcurrentHashMap<String, AppMeta>()

    @JvmStatic
    fun registerAppMeta(fileName: String, meta: AppMeta) {
        appMetas[fileName] = meta
    }

    /** What is known about the native library [fileName], null if nothing is. */
    @JvmStatic
    fun getAppMeta(fileName: String): AppMeta? = appMetas[fileName]
}

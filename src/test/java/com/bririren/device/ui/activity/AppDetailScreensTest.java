package com.bririren.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.Signature;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.viewpager.widget.ViewPager;
import java.time.Duration;
import org.robolectric.android.controller.ActivityController;
import android.widget.TextView;
import app.device.AppContext;
import com.bririren.launcher.AppHost;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Properties;
import app.device.ui.MainAppFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bririren.device.R;
import com.bririren.device.ui.dialog.MainAppItemMenuDialog;
import com.bririren.launcher.MainScreen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.function.Supplier;
import database.SortedEntries;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** The app-detail screens, each opened as the app opens it, for a package fed to the package manager. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailScreensTest {

    private static final String PKG = "com.example.sample";

    /** A self-signed certificate: CN=Sample Signer, O=Example Org, C=US. */
    private static final String CERT =
        "MIIBjDCCATOgAwIBAgIIEfwAydIMq5IwCgYIKoZIzj0EAwIwOzELMAkGA1UEBhMCVVMxFDASBgNVBAoTC0V4YW1wb" +
        "GUgT3JnMRYwFAYDVQQDEw1TYW1wbGUgU2lnbmVyMB4XDTI2MTIxNzEzMzUwNloXDTM2MTIxNDEzMzUwNlowOzELMA" +
        "kGA1UEBhMCVVMxFDASBgNVBAoTC0V4YW1wbGUgT3JnMRYwFAYDVQQDEw1TYW1wbGUgU2lnbmVyMFkwEwYHKoZIzj" +
        "0CAQYIKoZIzj0DAQcDQgAEEHN8hjPea0MwCsuWNtN6jARL/M8/Zdkm33vqHuJpP1dBRFWZH3oPj9im2m7PUHT0NqS" +
        "cPbAZtgTqr7HIdC4g36MhMB8wHQYDVR0OBBYEFJKYWD/Cq4dJtUYKbCOKtlN/84vlMAoGCCqGSM49BAMCA0cAMEQC" +
        "IHeFuJ4YEGdgYQeplM/0ohC2TPwKxc4ZFgp7YxR5EeyhAiBvaIgJD5nd/3v5Vk61U0RAKy/JcF1zH3/NtSwwvTyP" +
        "PA==";

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = AppHost.start();
    }

    /** A package whose APK is the build's own resource package (it holds a binary AndroidManifest.xml). */
    private PackageInfo installSample() throws Exception {
        Properties config = new Properties();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        String apk = config.getProperty("android_resource_apk");
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.versionName = "2.5.1";
        info.versionCode = 251;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        info.applicationInfo.name = "Sample";
        info.applicationInfo.nonLocalizedLabel = "Sample App";
        info.applicationInfo.sourceDir = apk;
        info.applicationInfo.publicSourceDir = apk;
        shadowOf(app.getPackageManager()).installPackage(info);
        AssetManager assets = AssetManager.class.getConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk);
        ShadowPackageManager.resources.put(PKG, new Resources(assets, app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()));
        return info;
    }

    /** The app from its launcher, offline (online, a tab's banner asks getSystemService("") for the WindowManager and crashes). */
    private MainActivity openMain() throws Exception {
        MainScreen.offline();
        MainActivity main = MainScreen.open(null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what started before the first tap (the splash's start of this screen) is not ours
        }
        return main;
    }

    /** The Apps tab's row for [PKG] is tapped; its item menu opens and its row [index] is tapped. */
    private static void tapAppMenuRow(MainActivity main, int index) {
        MainAppFragment apps = MainScreen.select(main, MainAppFragment.class);
        int row = -1;
        for (int i = 0; i < 100 && row < 0; i++) {
            for (int j = 0; j < apps.getAdapter().getItemCount(); j++) {
                if (PKG.equals(((AppContext.ActivityItem) apps.getAdapter().y(j)).getPackageName())) row = j;
            }
            if (row < 0) MainScreen.idle(100);
        }
        MainScreen.tapRow(() -> apps.getBinding().recycleView, row);
        MainAppItemMenuDialog menu = find(main.getWindow().getDecorView(), MainAppItemMenuDialog.class);
        ViewGroup rows = (ViewGroup) menu.u.getChildAt(0);
        rows.getChildAt(index).performClick();
    }

    /** The next activity the app started (starts run on the main looper's turn). */
    private Intent nextStart() {
        Intent next = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 30 && next == null; i++) {
            MainScreen.idle(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void settle(ActivityController<?> controller) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            controller.get().getWindow().getDecorView().measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            controller.get().getWindow().getDecorView().layout(0, 0, 1080, 1920);
        }
    }

    /** The Dashboard's apps card opens an app's details (package under a hidden key, ""), with a tab per kind
     *  of detail, each showing the package's values. */
    @Test
    public void detailScreenShowsTheTabs() throws Exception {
        PackageInfo info = installSample();
        ActivityInfo activity = new ActivityInfo();
        activity.name = "com.example.sample.MainScreen";
        activity.packageName = PKG;
        activity.applicationInfo = info.applicationInfo;
        activity.exported = true;
        info.activities = new ActivityInfo[] {activity};
        ServiceInfo service = new ServiceInfo();
        service.name = "com.example.sample.SyncService";
        service.packageName = PKG;
        service.applicationInfo = info.applicationInfo;
        info.services = new ServiceInfo[] {service};
        ProviderInfo provider = new ProviderInfo();
        provider.name = "com.example.sample.DataProvider";
        provider.authority = "com.example.sample.data";
        provider.packageName = PKG;
        provider.applicationInfo = info.applicationInfo;
        info.providers = new ProviderInfo[] {provider};
        ActivityInfo receiver = new ActivityInfo();
        receiver.name = "com.example.sample.BootReceiver";
        receiver.packageName = PKG;
        receiver.applicationInfo = info.applicationInfo;
        info.receivers = new ActivityInfo[] {receiver};
        PermissionInfo defined = new PermissionInfo();
        defined.name = "com.example.sample.permission.READ";
        defined.packageName = PKG;
        info.permissions = new PermissionInfo[] {defined};
        info.requestedPermissions = new String[] {"android.permission.CAMERA"};
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        FeatureInfo feature = new FeatureInfo();
        feature.name = "android.hardware.camera";
        feature.flags = FeatureInfo.FLAG_REQUIRED;
        info.reqFeatures = new FeatureInfo[] {feature};
        info.signatures = new Signature[] {new Signature(Base64.getDecoder().decode(CERT))};
        File libDir = Files.createTempDirectory("lib").toFile();
        Files.write(new File(libDir, "libsample.so").toPath(), new byte[2048]);
        info.applicationInfo.nativeLibraryDir = libDir.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);

        // Offline: the banner hides itself (BannerAdView.show); online its width lookup asks for a window
        // service whose name is a hidden string ("" here), which the code casts to WindowManager and fails.
        MainActivity main = openMain();
        Supplier<RecyclerView> dashApps = () -> main.getFragments().get(0).getView().findViewById(R.id.apps_card).findViewById(R.id.recycle_view);
        int row = -1;
        for (int i = 0; i < 100 && row < 0; i++) {
            MainScreen.idle(100);
            RecyclerView list = dashApps.get();
            for (int j = 0; j < list.getAdapter().getItemCount(); j++) {
                if (PKG.equals(((AppContext.ActivityItem) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(j)).getPackageName())) row = j;
            }
        }
        MainScreen.tapRow(dashApps, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AppDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PKG, intent.getStringExtra(""));
        ActivityController<AppDetailActivity> controller = Robolectric.buildActivity(AppDetailActivity.class, intent).setup();
        settle(controller);
        AppDetailActivity detail = controller.get();
        assertEquals("Sample App", detail.getBinding().appPackageName.getText().toString());
        ViewPager pager = detail.getBinding().pager;
        String[] expected = {PKG, "Sample Signer", "com.example.sample.MainScreen", "com.example.sample.SyncService",
            "com.example.sample.DataProvider", "com.example.sample.BootReceiver", "libsample.so",
            "android.hardware.camera", "com.example.sample.permission.READ", "android.permission.CAMERA"};
        assertEquals(expected.length, pager.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            pager.setCurrentItem(i, false);
            settle(controller);
            for (int k = 0; k < 5 && expected[i] != null && !shows(pager, expected[i]); k++) settle(controller);
            if (expected[i] != null) {
                assertTrue("tab " + i + " shows " + expected[i], shows(pager, expected[i]));
            }
        }

        // a tap on a defined permission's description row explains that row
        pager.setCurrentItem(8, false);
        settle(controller);
        View definedPage = null;
        for (androidx.fragment.app.Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (page instanceof app.device.ui.AppDefinedPermissionFragment) definedPage = page.getView();
        }
        ((View) definedPage.findViewById(R.id.description).getParent()).performClick();
        settle(controller);
        View dialog = find(detail.getWindow().getDecorView(), com.bririren.common.dialog.CommonDialog.class);
        assertTrue(shows(dialog, app.getString(R.string.apps_permission_desc_description)));
    }

    /** The Apps tab's item menu "manifest" opens the screen; it shows the APK's manifest with references resolved and saves it. */
    @Test
    public void manifestScreenShowsTheApksManifest() throws Exception {
        installSample();
        MainActivity main = openMain();
        tapAppMenuRow(main, 3);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AppManifestActivity.class.getName(), intent.getComponent().getClassName());
        AppManifestActivity activity = Robolectric.buildActivity(AppManifestActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && activity.getManifestXml().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView title = activity.findViewById(com.bririren.device.R.id.tv_title);
        assertEquals("Sample App", title.getText().toString());
        WebView web = activity.getBinding().webView;
        String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("com.bririren.device.ui.activity.AppManifestActivity"));
        assertTrue(shown, shown.contains("@string/app_name"));

        // "Save": the document picker's answer gets the manifest text.
        activity.findViewById(com.bririren.device.R.id.tv_menu).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        File saved = File.createTempFile("manifest", ".xml");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        for (int i = 0; i < 50 && saved.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getManifestXml(), new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /** Nothing in the app opens the App analyzer (Settings' "app analyzer" opens another package), so it is
     *  started as its declaration allows; a tap on an analysis row opens its detail. The row's two extra keys are
     *  hidden strings (both "" here): the description, put last, is the one that stays, so the detail's title shows
     *  it; a card per group of the analysis is listed, and still after a rotation recreates the detail. The
     *  installer row's detail gets the installers' description. */
    @Test
    public void analyzerRowOpensItsDetail() throws Exception {
        installSample();
        AppAnalyzeActivity analyzer = Robolectric.buildActivity(AppAnalyzeActivity.class,
                new Intent(app, AppAnalyzeActivity.class)).setup().get();
        RecyclerView list = analyzer.getBinding().recyclerView;
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) MainScreen.idle(100);
        int row = 0;
        while (((AppAnalyzeActivity.Adapter) list.getAdapter()).y(row) instanceof SortedEntries.Spacing) row++;
        final int target = row;
        MainScreen.tapRow(() -> list, target);
        Intent intent = nextStart();
        assertEquals(AppAnalyzeDetailActivity.class.getName(), intent.getComponent().getClassName());
        int description = intent.getIntExtra("", -1);
        ActivityController<AppAnalyzeDetailActivity> controller = Robolectric.buildActivity(AppAnalyzeDetailActivity.class, intent).setup();
        settle(controller);
        AppAnalyzeDetailActivity detail = controller.get();
        assertEquals(app.getString(description), detail.getBinding().tvAnalyzeTitle.getText().toString());
        assertTrue(detail.getBinding().contentContainer.getChildCount() > 0);
        controller.recreate();
        settle(controller);
        assertTrue(controller.get().getBinding().contentContainer.getChildCount() > 0);
        int installer = 0;
        while (!(((AppAnalyzeActivity.Adapter) list.getAdapter()).y(installer) instanceof SortedEntries.LabelSortedEntries)) installer++;
        final int installerRow = installer;
        MainScreen.tapRow(() -> list, installerRow);
        assertEquals(R.string.appa_installer_description, nextStart().getIntExtra("", -1));
    }

    /** The analyzer, started as its declaration allows, with a user app (min 28, target 35) and an EC-signed
     *  system app (min 26, target 34): each SDK shows under the card its title names; "System" in the spinner lists
     *  only the system app, its signature card grouped by algorithm. */
    @Test
    public void analyzerCardsShowWhatTheirTitlesName() throws Exception {
        MainScreen.newProcess();
        install("com.example.vela", 28, 35, 0, null);
        install("com.example.kestrel", 26, 34, ApplicationInfo.FLAG_SYSTEM, new Signature(Base64.getDecoder().decode(CERT)));
        AppAnalyzeActivity analyzer = Robolectric.buildActivity(AppAnalyzeActivity.class,
                new Intent(app, AppAnalyzeActivity.class)).setup().get();
        assertEquals("[35, 34]", cells(analyzer, R.string.appa_target_sdk));
        assertEquals("[28, 26]", cells(analyzer, R.string.appa_min_sdk));
        android.widget.Spinner spinner = analyzer.getBinding().spinner;
        assertEquals(app.getString(R.string.apps_system), spinner.getItemAtPosition(1).toString());
        spinner.setSelection(1);
        MainScreen.idle(1000);
        assertEquals("[34]", cells(analyzer, R.string.appa_target_sdk));
        assertEquals("[26]", cells(analyzer, R.string.appa_min_sdk));
        assertEquals("[SHA256withECDSA]", cells(analyzer, R.string.appa_sign_algorithm));
    }

    private void install(String pkg, int minSdk, int targetSdk, int flags, Signature signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.minSdkVersion = minSdk;
        info.applicationInfo.targetSdkVersion = targetSdk;
        info.applicationInfo.flags = flags;
        info.signatures = signature == null ? null : new Signature[] {signature};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The texts of the cells in the analyzer's card titled [title], once the list shows it. */
    private String cells(AppAnalyzeActivity analyzer, int title) {
        RecyclerView list = analyzer.getBinding().recyclerView;
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < 100 && texts.isEmpty(); i++) {
            MainScreen.idle(100);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            for (int j = 0; j < list.getChildCount(); j++) {
                View card = list.getChildAt(j);
                TextView name = card.findViewById(R.id.tv_title);
                if (name == null || !app.getString(title).equals(name.getText().toString())) continue;
                ViewGroup container = card.findViewById(R.id.cell_container);
                for (int k = 0; k < container.getChildCount(); k++) {
                    texts.add(((TextView) container.getChildAt(k).findViewById(R.id.text)).getText().toString());
                }
            }
        }
        return texts.toString();
    }

    /** Nothing in the app opens SimpleWebViewActivity (Settings' privacy policy opens its own intent), so it is
     *  started as its declaration allows, with the url under its hidden extra key ("" here); it loads the url, and
     *  back leaves it. */
    @Test
    public void webViewLoadsTheUrl() throws Exception {
        Intent intent = new Intent(app, SimpleWebViewActivity.class).putExtra("", "https://example.com/terms");
        SimpleWebViewActivity web = Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup().get();
        assertEquals("https://example.com/terms", shadowOf(web.getBinding().webView).getLastLoadedUrl());
        web.findViewById(com.bririren.widget.R.id.btn_back).performClick();
        assertTrue(web.isFinishing());
    }
}

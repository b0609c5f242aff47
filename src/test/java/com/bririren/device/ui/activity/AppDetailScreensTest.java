package com.bririren.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** The app-detail screens (J24-J26), each opened as the app opens it, for a package fed to the package manager. */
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

    /** J25: an app's details open from start() with a tab per kind of detail, each showing the package's values. */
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
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppDetailActivity.start(host, AppContext.getItem(PKG));
        Intent intent = shadowOf(host).getNextStartedActivity();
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
            if (expected[i] != null) {
                assertTrue("tab " + i + " shows " + expected[i], shows(pager, expected[i]));
            }
        }
    }

    /** J26: the item menu's "manifest" opens the screen; it shows the APK's manifest with references resolved and saves it. */
    @Test
    public void manifestScreenShowsTheApksManifest() throws Exception {
        installSample();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppManifestActivity.start(host, AppContext.getItem(PKG));
        Intent intent = shadowOf(host).getNextStartedActivity();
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
}

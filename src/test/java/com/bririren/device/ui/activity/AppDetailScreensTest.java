package com.bririren.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import app.device.AppContext;
import com.bririren.launcher.AppHost;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

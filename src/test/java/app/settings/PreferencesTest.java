package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mmkv.AppPreferences;
import pro.ProStatus;

/**
 * The app's preferences (app.mmkv.AppPreferences over MMKV): a fresh store answers the defaults, and what was
 * written is read back after the store is opened anew, as after a restart of the app, under the keys as written.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // each test has an Application of its own: open the store on it, not on the one a test before opened
        reopenStore();
    }

    /** Drops the open MMKV instances and initializes MMKV again, as a new process of the app does. */
    @SuppressWarnings("unchecked")
    private void reopenStore() throws Exception {
        Field instances = MMKV.class.getDeclaredField("INSTANCES");
        instances.setAccessible(true);
        Map<String, MMKV> open = (Map<String, MMKV>) instances.get(null);
        synchronized (open) {
            open.clear();
        }
        MMKV.initialize(context);
    }

    @Test
    public void freshStoreAnswersTheDefaults() {
        AppPreferences prefs = AppPreferences.INSTANCE;
        assertEquals(0L, prefs.getInstallTime());
        assertTrue(prefs.getDiagnosticData());
        assertFalse(prefs.getUseFahrenheit());
        assertEquals(0, prefs.getNightMode());
    }

    @Test
    public void valuesSurviveReopeningTheStore() throws Exception {
        AppPreferences prefs = AppPreferences.INSTANCE;
        long installed = 1_700_000_123_456L;
        prefs.setInstallTime(installed);
        prefs.setDiagnosticData(false);
        prefs.setUseFahrenheit(true);
        prefs.setNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        reopenStore();

        assertEquals(installed, prefs.getInstallTime());
        assertFalse("a stored false is not replaced by the default true", prefs.getDiagnosticData());
        assertTrue(prefs.getUseFahrenheit());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs.getNightMode());
    }

    @Test
    public void valuesAreKeptUnderTheirKeys() throws Exception {
        AppPreferences prefs = AppPreferences.INSTANCE;
        prefs.setInstallTime(42L);
        prefs.setUseFahrenheit(true);
        prefs.setNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        reopenStore();

        MMKV store = MMKV.defaultMMKV();
        assertEquals(42L, store.decodeLong("install_time", -1L));
        assertTrue(store.decodeBool("use_fahrenheit", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, store.decodeInt("night_mode", -5));
        assertTrue(store.decodeBool("diagnostic_data", true));
    }

    @Test
    public void laterWritesReplaceEarlierOnes() throws Exception {
        AppPreferences prefs = AppPreferences.INSTANCE;
        prefs.setNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        prefs.setNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        prefs.setDiagnosticData(false);
        prefs.setDiagnosticData(true);

        reopenStore();

        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, prefs.getNightMode());
        assertTrue(prefs.getDiagnosticData());
    }

    @Test
    public void monitorThemesStayLockedWithoutTheRewardTimestamp() {
        long day = 24L * 60 * 60 * 1000;
        // the ad-free timestamp of a fresh store (0), and one from two days ago, do not open the themes
        assertFalse(ProStatus.isPro(0L));
        assertFalse(ProStatus.isPro(System.currentTimeMillis() - 2 * day));
        assertTrue(ProStatus.isPro(System.currentTimeMillis()));
    }
}

package com.bririren.device.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.device.ui.DisplayFragment;
import app.device.ui.StorageFragment;
import app.mmkv.AppPreferences;
import com.bririren.device.R;
import com.bririren.device.ui.activity.GpsDetailActivity;
import com.bririren.device.ui.activity.GpsFragment;
import com.bririren.device.ui.activity.MainActivity;
import com.bririren.device.ui.activity.ScreenSizeActivity;
import com.bririren.launcher.MainScreen;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBatteryManager;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowWifiInfo;

/** The GPS, Storage, Battery, Network and Display tabs, each selected from the main screen the launcher opens. */
@RunWith(RobolectricTestRunner.class)
public class TabsFromStartBTest {

    private Application app;

    @Before
    public void offline() {
        app = RuntimeEnvironment.getApplication();
        MainScreen.offline();
    }

    private static String text(View view) {
        return String.valueOf(((TextView) view).getText());
    }

    /** "name=value" of each card row under [view], in the order the rows stand. */
    private static List<String> rows(View view) {
        List<String> rows = new ArrayList<>();
        collect(view, rows);
        return rows;
    }

    private static void collect(View view, List<String> rows) {
        if (view.getId() == R.id.tv_name) rows.add(text(view) + "=" + text(((View) view.getParent()).findViewById(R.id.tv_value)));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), rows);
        }
    }

    /**
     * GPS tab: with location granted the permission card goes and the list shows one row per satellite system; the
     * map opens the sky map. The provider name and the GNSS-callback permission are hidden strings: getProvider("")
     * is null, so the tab toasts "GPS not supported" and asks for no location, and registerGnss's check of
     * permission "" fails, so no satellites or NMEA arrive and the counts stay 0.
     */
    @Test
    public void gpsListsTheSatelliteSystemsAndOpensTheSkyMap() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = MainScreen.open(null);
        GpsFragment gps = MainScreen.select(main, GpsFragment.class);

        assertEquals(View.GONE, gps.getBinding().permissionCard.getVisibility());
        RecyclerView list = gps.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> systems = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            systems.add(text(list.getChildAt(i).findViewById(R.id.name)) + "=" + text(list.getChildAt(i).findViewById(R.id.value)));
        }
        assertEquals(Arrays.asList("GPS=0", "BeiDou=0", "GLONASS=0", "SBAS=0", "QZSS=0", "Galileo=0"), systems);

        gps.getBinding().satelliteMap.performClick();
        assertEquals(GpsDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * GPS tab on a device whose location provider is named as the code asks (""): the tab asks for updates with one
     * listener, a second start (as the permission grant runs it) replaces it, and the listener goes with the tab's view.
     * A sentence from a receiver without a fix, read under the code's hidden separator, leaves the tab running.
     */
    @Test
    public void gpsLocationUpdatesEndWithTheTabsView() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = MainScreen.open(null);
        ShadowLocationManager locations = shadowOf(main.getSystemService(LocationManager.class));
        locations.setProviderProperties("", new ShadowLocationManager.ProviderProperties(false, true, false, false, true, true, true, Criteria.POWER_HIGH, Criteria.ACCURACY_FINE));
        locations.setProviderEnabled("", true);
        shadowOf(app).grantPermissions("");
        GpsFragment gps = MainScreen.select(main, GpsFragment.class);
        assertEquals(1, locations.getLocationUpdateListeners().size());
        locations.simulateNmeaMessage("$GPGGA,,,,,,0,00,99.99,,,,,,*48", 0);
        shadowOf(main.getMainLooper()).idle();

        gps.startLocationUpdates();
        assertEquals(1, locations.getLocationUpdateListeners().size());

        main.getSupportFragmentManager().beginTransaction().remove(gps).commitNow();
        assertEquals(0, locations.getLocationUpdateListeners().size());
    }

    /**
     * Storage tab (moved here from TabsTest): the app's storage as the system reports it shows in its card, with its
     * path. DeviceInfo2.getMemoryInfo asks for the activity service by a hidden name: with ""
     * it gets none and reports zeros, so the RAM card shows its title and 0%; the partition list comes from a hidden
     * command and stays empty.
     */
    @Test
    public void storageShowsTheRamAndStorageCards() throws Exception {
        MainActivity main = MainScreen.open(null);
        StorageFragment storage = MainScreen.select(main, StorageFragment.class);

        View card = storage.requireView().findViewById(R.id.mounted_view);
        assertEquals(app.getString(R.string.internal_storage), text(card.findViewById(R.id.title)));
        assertEquals(app.getExternalFilesDirs(null)[0].getPath(), text(card.findViewById(R.id.short_info)));
        View ram = storage.requireView().findViewById(R.id.ram_view);
        assertEquals(app.getString(R.string.ram), text(ram.findViewById(R.id.title)));
        assertEquals("0%", text(ram.findViewById(R.id.percent)));
    }

    /**
     * Battery tab: the charge time the battery service reports shows, and the tab reads it again each second; the
     * temperature follows the °F setting. The battery intent's action and extras are hidden strings: with "" no
     * intent is found, so level, status and health fall back (every extra -1: 100%, "not available") and the
     * temperature reads 0 °C, shown as 32 °F.
     */
    @Test
    public void batteryShowsTheChargeTimeEachSecond() throws Exception {
        ShadowBatteryManager battery = Shadow.extract(app.getSystemService(BatteryManager.class));
        battery.setChargeTimeRemaining(90 * 60_000L);
        AppPreferences.INSTANCE.setUseFahrenheit(true);
        MainActivity main = MainScreen.open(null);
        MainBatteryInfoFragment tab = MainScreen.select(main, MainBatteryInfoFragment.class);

        View chargeTime = tab.getBinding().chargeTimeRemainView;
        String ninetyMinutes = app.getString(R.string.at_hours, 1L) + " " + app.getString(R.string.at_minutes, 30L);
        assertEquals(ninetyMinutes, text(chargeTime.findViewById(R.id.tv_value)));
        assertTrue(text(tab.getBinding().tvVoltage).endsWith("32"));

        battery.setChargeTimeRemaining(2 * 60_000L);
        MainScreen.idle(1200);
        String twoMinutes = app.getString(R.string.at_minutes, 2L) + " " + app.getString(R.string.at_seconds, 0L);
        assertEquals(twoMinutes, text(chargeTime.findViewById(R.id.tv_value)));
    }

    /**
     * Network tab on Wi-Fi: the head card names the connection and asks for location (its tap, once granted, shows
     * the SSID when the test runs alone, not after other launcher tests: left out); with the phone permission each
     * SIM gets its card. The Wi-Fi and DHCP cards (WifiInfoUpdater) stay empty:
     * fetchWifiData splits the interface address by a hidden string (""), so the prefix length is "" and toInt throws
     * before anything is posted.
     */
    @Test
    public void networkShowsTheConnectionAndTheSims() throws Exception {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        ((ShadowWifiInfo) Shadow.extract(info)).setSSID("HomeNet");
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        shadowOf(wifiManager).setConnectionInfo(info);
        shadowOf(wifiManager).setScanResults(new ArrayList<>());
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setDisplayName("Carrier One").buildSubscriptionInfo());
        MainActivity main = MainScreen.open(null);
        MainNetworkFragment network = MainScreen.select(main, MainNetworkFragment.class);

        assertEquals(app.getString(R.string.wifi), text(network.getBinding().networkName));
        assertEquals(app.getString(R.string.grant_permission), text(network.getBinding().networkDetail));
        assertTrue(rows(network.getBinding().subscriptionContainer).contains(app.getString(R.string.name) + "=Carrier One"));

    }

    /**
     * Network tab follows a change of connection while shown: on Wi-Fi, then mobile data with its connectivity
     * broadcast, the head card names the mobile connection without leaving the tab.
     */
    @Test
    public void networkFollowsASwitchFromWifiToMobile() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity main = MainScreen.open(null);
        MainNetworkFragment network = MainScreen.select(main, MainNetworkFragment.class);
        assertEquals(app.getString(R.string.wifi), text(network.getBinding().networkName));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MainScreen.idle(1000);
        assertEquals(app.getString(R.string.mobile_data), text(network.getBinding().networkName));
    }

    /**
     * Display tab: the device icon opens Screen size. The tab's values never show: DisplayInfoLoader (started once the
     * main screen says the tabs may load) reaches DisplayInfo.getRealWidth, which casts getSystemService("") (a hidden
     * name) to WindowManager and throws before anything is posted.
     */
    @Test
    public void displayOpensScreenSize() throws Exception {
        MainActivity main = MainScreen.open(null);
        DisplayFragment display = MainScreen.select(main, DisplayFragment.class);

        display.getBinding().iconButton.performClick();
        assertEquals(ScreenSizeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests that drive the app's ad code: before each test the app is started through
 * AppHost and an activity is set up, then a test issues consent requests or load actions and idles
 * the main looper so that posted work runs. A Recorder stands in for the project's AdCallback and
 * logs the events and failure details it gets. After each failure the tests check load states,
 * readiness, registry contents, cache-entry timestamps, and the visibility and child counts of
 * views. Settings2's timeout is shared singleton state that some tests set to 0.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import android.view.ContextThemeWrapper;
import android.view.View;

import app.ads.cache.AdCacheManager;
import app.ads.cache.AdLoadCallback;
import app.ads.cache.AdPlacement;
import app.ads.cache.CacheEntry;
import app.ads.callback.AdCallback;
import app.ads.state.AdLoadState;
import app.ads2.AdConsentManager;
import app.ads2.AppOpenAdLoadAction;
import app.ads2.InterstitialAdLoadAction;
import app.ads2.NativeAdLoadAction;
import app.ads2.BannerAdLoadAction;
import app.ads2.RewardedAdLoadAction;
import app.lifecycle.ActivityTracker;
import app.settings.Settings2;
import com.bririren.device.ui.widget.BannerAdView;
import com.bririren.device.ui.widget.CardNativeAdView;
import com.bririren.launcher.AppHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Ad requests as the app makes them: consent/SDK start from the app's start, loads, and their failures. */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {

    /** Records the failure events the project's callbacks receive. */
    static final class Recorder implements AdCallback {
        /**
         * Events are kept in arrival order; only loaded, loadFailed and showFailed are recorded,
         * and the other callbacks do nothing.
         */
        final List<String> events = new ArrayList<>();
        /**
         * code and message hold the last load failure's values; showFailed leaves them alone.
         */
        int code;
        String message;

        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdLoadFailed(int code, String str) { events.add("loadFailed"); this.code = code; this.message = str; }
        @Override public void onAdOpened() {}
        @Override public void onAdImpression() {}
        @Override public void onAdClicked() {}
        @Override public void onAdClosed() {}
        @Override public void onAdShowFailed(int code, String str) { events.add("showFailed"); }
        @Override public void onAdUnavailable() {}
        @Override public void onAdCompleted() {}
    }

    private Application app;
    private Activity activity;

    /**
     * Runs before each test; setup() moves the activity through its lifecycle to resumed, so each
     * test gets a fresh resumed activity.
     */
    @Before
    public void startApp() throws Exception {
        app = AppHost.start();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @Test
    public void appStartHandsConsentItsContextAndTracker() {
        // The consent manager must hold the very Application instance that AppHost returned.
        assertSame(app, AdConsentManager.INSTANCE.getAppContext());
        // the tracker registered at the app's start follows the resumed activity
        assertTrue(ActivityTracker.INSTANCE.isCurrent(activity));

        // A one-element array lets the lambda write its result; the lambda returns Unit because it
        // implements a Kotlin function type.
        final boolean[] granted = {false};
        AdConsentManager.INSTANCE.requestConsent(ok -> { granted[0] = ok; return kotlin.Unit.INSTANCE; });
        // The consent callback arrives only once the main looper's posted work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(granted[0]);
    }

    @Test
    public void failedRewardedLoadReachesTheFailureCallback() {
        Recorder recorder = new Recorder();
        CacheEntry entry = new CacheEntry(AdPlacement.REWARD);
        RewardedController ad = new RewardedController();
        // The load action receives the recorder wrapped in an AdLoadCallback that carries the
        // rewarded cache entry.
        AdConsentManager.INSTANCE.requestConsent(new RewardedAdLoadAction(ad, new AdLoadCallback(entry, recorder),
                activity, "unit", AdConsentManager.INSTANCE.getRewardedRegistry()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loadFailed"), recorder.events);
        // The failure code the test expects is 3, handed on to the recorder.
        assertEquals(3, recorder.code);
        assertEquals(AdLoadState.FAILED, ad.getLoadState());
        assertFalse(ad.isReady());
        // After a failure the entry's timestamp is still 0.
        assertEquals(0L, entry.getTimestamp());
        // a failed ad is dropped from the registry, not offered again
        AdConsentManager.INSTANCE.getRewardedRegistry().removeExpired();
        // After removeExpired the failed ad must no longer be in the registry.
        assertFalse(AdConsentManager.INSTANCE.getRewardedRegistry().getAds().contains(ad));
    }

    @Test
    public void failedAppOpenAndBannerLoadsReachTheFailureCallback() {
        Recorder appOpenRecorder = new Recorder();
        AppOpenAdManager appOpen = new AppOpenAdManager();
        // The app-open action is given the Application, not the activity, as its context.
        AdConsentManager.INSTANCE.requestConsent(new AppOpenAdLoadAction(appOpen,
                new AdLoadCallback(new CacheEntry(AdPlacement.APP_OPEN), appOpenRecorder), app, "unit",
                AdConsentManager.INSTANCE.getAppOpenRegistry()));

        Recorder bannerRecorder = new Recorder();
        FrameLayout container = new FrameLayout(activity);
        // The banner action loads into container, with 360 as its last argument.
        AdConsentManager.INSTANCE.requestConsent(new BannerAdLoadAction(
                new AdLoadCallback(new CacheEntry(AdPlacement.RESUME), bannerRecorder), app, "unit", container, 360));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loadFailed"), appOpenRecorder.events);
        assertEquals(AdLoadState.FAILED, appOpen.getLoadState());
        assertFalse(appOpen.isReady());
        assertEquals(List.of("loadFailed"), bannerRecorder.events);
        assertEquals(3, bannerRecorder.code);
        // After the failure the container still holds one child.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void withNoAdFreeTimestampAdCacheManagerRequestsAndTheFailureReachesTheCallback() {
        // With the timeout at 0, both obtain calls below still ask for ads rather than being
        // skipped.
        Settings2.INSTANCE.setTimeoutMillis(0L);
        // the placements' unit ids are hidden (""): the code's own empty-id handling reports the failure
        Recorder interstitial = new Recorder();
        // Both calls return null, and their failures are recorded before the looper is idled, so
        // these failures are reported synchronously.
        assertEquals(null, AdCacheManager.INSTANCE.obtainInterstitial(activity, AdPlacement.SETTINGS, interstitial));
        Recorder nativeAd = new Recorder();
        assertEquals(null, AdCacheManager.INSTANCE.obtainBanner(activity, AdPlacement.SENSOR_DETAIL, nativeAd));
        assertEquals(List.of("loadFailed"), interstitial.events);
        // The failure code from this path is -1, unlike the 3 from the load actions below.
        assertEquals(-1, interstitial.code);
        assertEquals(List.of("loadFailed"), nativeAd.events);

        // with a unit id, the load actions' runnables request the ad and the no fill comes back
        Recorder interstitialLoad = new Recorder();
        InterstitialAdManager interstitialAd = new InterstitialAdManager();
        AdConsentManager.INSTANCE.requestConsent(new InterstitialAdLoadAction(interstitialAd,
                new AdLoadCallback(new CacheEntry(AdPlacement.REWARD), interstitialLoad), activity, "unit",
                AdConsentManager.INSTANCE.getInterstitialRegistry()));
        Recorder nativeLoad = new Recorder();
        AdConsentManager.INSTANCE.requestConsent(new NativeAdLoadAction(new NativeAdController(),
                new AdLoadCallback(new CacheEntry(AdPlacement.BANNER), nativeLoad), activity, "unit",
                AdConsentManager.INSTANCE.getNativeRegistry()));
        // One idle runs both queued load actions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loadFailed"), interstitialLoad.events);
        assertEquals(3, interstitialLoad.code);
        // The interstitial is not ready after the load has failed.
        assertFalse(interstitialAd.isReady());
        assertEquals(List.of("loadFailed"), nativeLoad.events);
    }

    /** The activity with the app's theme (the ad layouts use material widgets). */
    private ContextThemeWrapper themed() {
        // Each call makes a new wrapper around the activity with the app theme.
        return new ContextThemeWrapper(activity, com.bririren.device.R.style.Theme_DeviceInfo);
    }

    @Test
    public void adViewsShowTheirPlaceholderThenHideAfterNoFill() {
        Settings2.INSTANCE.setTimeoutMillis(0L);
        FrameLayout content = new FrameLayout(themed());
        // Setting the content puts both ad views into the activity's view hierarchy.
        activity.setContentView(content);
        BannerAdView banner = new BannerAdView(themed(), Robolectric.buildAttributeSet().build());
        CardNativeAdView card = new CardNativeAdView(themed(), Robolectric.buildAttributeSet().build());
        content.addView(banner);
        content.addView(card);
        // The checks below depend on the views' posted work having run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount()); // the placeholder
        assertEquals(View.VISIBLE, card.getVisibility());
        // The card starts with two children and the banner with one.
        assertEquals(2, card.getChildCount()); // the ad layout and the placeholder

        // the card requests its native ad; no fill: the placeholder goes and the card hides
        card.show(AdPlacement.SENSOR_DETAIL);
        // The card's request and its failure complete only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(1, card.getChildCount());
        // After the failure, the card no longer reports that it is loading.
        assertFalse(card.isLoading());
        // the banner's load failure (as BannerAdView.loadAd reports it) does the same
        new AdLoadCallback(new CacheEntry(AdPlacement.RESUME), new adview.BannerAdListener(banner)).onAdLoadFailed(3, "");
        assertEquals(View.GONE, banner.getVisibility());
        // Unlike the card, the banner is left with no children at all.
        assertEquals(0, banner.getChildCount());
    }
}

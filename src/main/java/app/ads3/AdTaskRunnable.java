/*
 * Runs one of five jobs chosen by kind, using three untyped slots set in the constructor, in the
 * same way as AdLoadRunnable. Kind 0 binds a query and then notifies an observer, and kind 1 only
 * notifies the observer. Kind 2 hands a wrapped runnable to a held executor, and kind 3 passes a
 * key and a container to a BiConsumer. Any other kind loads an interstitial ad.
 */
package app.ads3;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.ArrayList;

import app.ads.InterstitialAdManager;
import app.ads.InterstitialLoadCallback;
import checks.Checks;
import config.Constants;
import dispatch.ReceiverTask;
import progressbar.AnalyticsComponentRegistrar;
import scheduling.ExecutorHolder;
import scheduling.TaskSource;
import sqlite.SupportQuery;

/**
 * The slot types depend on kind, and each branch casts them without checking.
 */
public final class AdTaskRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public AdTaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppDatabase.Observer observer = ((DatabaseHolder) this.first).config;
                ((SupportQuery) this.second).bind();
                ArrayList items = ((ListHolder) this.third).items;
                observer.onOpen();
                return;
            case 1:
                ((DatabaseHolder) this.first).config.onOpen();
                return;
            case 2:
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                // The runnable and listener are wrapped in a ReceiverTask and submitted, so run
                // returns before the wrapped work runs, on whatever thread the holder's executor
                // uses.
                executorHolder.executor.execute(new ReceiverTask((Runnable) this.second, (TaskSource.Listener) this.third, 4));
                return;
            case 3:
                BiConsumer biConsumer = (BiConsumer) this.first;
                String key = (String) this.second;
                b_2 container = (b_2) this.third;
                int value = Constants.value;
                // The key and container are delivered together on the thread that runs this
                // runnable.
                biConsumer.accept(key, container);
                return;
            // Here first is an Activity, second an ad unit id and third an InterstitialAdManager.
            default:
                Activity activity = (Activity) this.first;
                String adUnitId = (String) this.second;
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.third;
                Checks.checkNotNull(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
                Checks.checkNotNull(adUnitId, AnalyticsComponentRegistrar.xorStrings("", ""));
                Checks.checkNotNull(interstitialAdManager, AnalyticsComponentRegistrar.xorStrings("", ""));
                // The 60000 ms timeout allows 60 seconds per HTTP request.
                AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(60000).build();
                Checks.checkResultNotNull(adRequest, AnalyticsComponentRegistrar.xorStrings("", ""));
                // InterstitialAd.load returns at once; the manager's load callback gets the loaded
                // ad or the error later.
                InterstitialAd.load(activity, adUnitId, adRequest, (InterstitialLoadCallback) interstitialAdManager.getLoadCallback());
                return;
        }
    }
}

/*
 * Runs one of three jobs chosen by kind, using three untyped slots set in the constructor. Kind 0
 * binds a query and then notifies a database observer. Kind 1 calls a Callable that yields a Task
 * and forwards that Task's outcome to a TaskCompletionSource through a given executor. Any other
 * kind builds a native ad loader and starts a load. run casts each slot to the type its kind
 * expects, so callers must pass matching objects.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.ads.NativeAdController;
import app.ads.NativeAdListener;
import checks.Checks;
import executors.TaskExecutors;
import progressbar.AnalyticsComponentRegistrar;
import sqlite.SupportQuery;
import tasks.TaskContinuation;

/**
 * What first, second and third hold depends on kind; a slot of the wrong type makes run throw
 * ClassCastException at its cast.
 */
public final class AdLoadRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public AdLoadRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The query in the second slot is bound before the observer from the first slot
                // gets onOpen.
                AppDatabase.Observer observer = ((DatabaseHolder) this.first).config;
                ((SupportQuery) this.second).bind();
                ArrayList items = ((ListHolder) this.third).items;
                observer.onOpen();
                return;
            case 1:
                Callable callable = (Callable) this.first;
                Executor executor = (Executor) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                ExecutorService executorService = TaskExecutors.pool;
                try {
                    ((Task) callable.call()).continueWith(executor, new TaskContinuation(taskCompletionSource, 2));
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            // Here first is a Context, second an ad unit id and third a NativeAdController.
            default:
                Context context = (Context) this.first;
                String adUnitId = (String) this.second;
                NativeAdController nativeAdController = (NativeAdController) this.third;
                Checks.checkNotNull(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                Checks.checkNotNull(adUnitId, AnalyticsComponentRegistrar.xorStrings("", ""));
                Checks.checkNotNull(nativeAdController, AnalyticsComponentRegistrar.xorStrings("", ""));
                AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
                // The loaded-ad listener and the ad listener are both taken from the controller,
                // so results of this load are delivered to it.
                builder.forNativeAd((NativeAd.OnNativeAdLoadedListener) nativeAdController.getLazyLoader().getValue());
                builder.withAdListener((NativeAdListener) nativeAdController.getLazyListener().getValue());
                // setStartMuted(false) makes native video ads start with sound.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                Checks.checkResultNotNull(videoOptions, AnalyticsComponentRegistrar.xorStrings("", ""));
                NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                Checks.checkResultNotNull(nativeAdOptions, AnalyticsComponentRegistrar.xorStrings("", ""));
                AdLoader adLoader = builder.withNativeAdOptions(nativeAdOptions).build();
                // The HTTP timeout is 60000 ms, that is 60 seconds per request.
                AdRequest adRequest = new AdRequest.Builder().setHttpTimeoutMillis(60000).build();
                Checks.checkResultNotNull(adRequest, AnalyticsComponentRegistrar.xorStrings("", ""));
                // loadAd only starts the request; results arrive later through the listeners
                // attached above.
                adLoader.loadAd(adRequest);
                return;
        }
    }
}

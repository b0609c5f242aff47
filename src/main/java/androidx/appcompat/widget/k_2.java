/*
 * Static helpers that pass straight to library calls: a child-view look-up by id, the boxed
 * failure of a kotlin Result, and a coroutine launch whose defaults come from a bitmask.
 */
package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Merged helpers: ViewBindings.findChildViewById, Result's failure value, and CoroutineScope.launch. */
public final class k_2 {
    private k_2() {}

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T k(View rootView, int id) {
        // Returns null when no view under rootView has that id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** kotlin.ResultKt.createFailure: the boxed value of Result.failure(exception). */
    public static Object h(Throwable exception) {
        // The returned object wraps exception, so a Result boxing it reads as a failure.
        return ResultKt.createFailure(exception);
    }

    /** launch(scope, context, start, block) with defaults: mask bit 1 = context, bit 2 = start. */
    public static Job n(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            int mask) {
        // Bit 1 of mask swaps the given context for EmptyCoroutineContext: mask 1 ignores context,
        // mask 0 keeps it.
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}

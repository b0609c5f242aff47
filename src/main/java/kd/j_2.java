/*
 * Static bridges that let Java code call two Kotlin extension functions.
 */
package kd;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ExceptionsKt;

/** a = kotlin's Throwable.addSuppressed; g = LifecycleOwner.lifecycleScope. */
public final class j_2 {
    /**
     * Private, so this holder of static methods is never instantiated.
     */
    private j_2() {}

    public static void a(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        // The returned scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

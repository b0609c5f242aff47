package com.blankj.utilcode.util;

import android.app.Application;

/** Utils: a = getApp; b_2 = Utils.Consumer, whose accept is {@code a}. */
public final class f_2 {
    private f_2() {}

    public static Application a() {
        return Utils.getApp();
    }

    public interface b_2<T> extends Utils.Consumer<T> {
        void a(T t);

        @Override
        default void accept(T t) {
            a(t);
        }
    }
}

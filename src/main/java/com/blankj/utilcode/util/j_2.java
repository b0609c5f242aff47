package com.blankj.utilcode.util;

/** c = SDCardUtils.isSDCardEnableByEnvironment, d = StringUtils.isSpace. */
public final class j_2 {
    private j_2() {}

    public static boolean c() {
        return SDCardUtils.isSDCardEnableByEnvironment();
    }

    public static boolean d(String s) {
        return StringUtils.isSpace(s);
    }
}

package androidx.activity;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.activity's SystemBarStyle as SystemBarStyle.auto makes it with transparent
 * scrims: dark or light follows detectDarkMode (Resources to Boolean).
 */
public final class SystemBarStyle {
    /**
     * Both scrims are fixed as transparent here; the library's SystemBarStyle.auto takes them as
     * arguments.
     */
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final Function1 detectDarkMode;

    public SystemBarStyle(Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}

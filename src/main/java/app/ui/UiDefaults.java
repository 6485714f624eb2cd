/*
 * Loading the class reads Interpolators.linear and creates a main-looper Handler with
 * HandlerCallback(1); DEFAULT_VALUE is the constant 0.
 */
package app.ui;

import handler.HandlerCallback;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import animation.Interpolators;

public abstract class UiDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        LinearInterpolator linearInterpolator = Interpolators.linear;
        new Handler(Looper.getMainLooper(), new HandlerCallback(1));
    }
}

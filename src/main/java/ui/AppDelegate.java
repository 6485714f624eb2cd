/*
 * Holds just the context, fixed at construction; the night-mode code reads it from here.
 */
package ui;

import android.content.Context;

/** The part of appcompat's AppCompatDelegateImpl that the night-mode manager reads: its context. */
public class AppDelegate {
    public final Context context;

    public AppDelegate(Context context) {
        this.context = context;
    }
}

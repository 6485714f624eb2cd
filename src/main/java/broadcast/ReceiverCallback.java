/*
 * Forwards every received broadcast to the holder's onChange without reading the intent, so the
 * filter the receiver was registered with decides on its own which events count as a possible
 * night-mode change.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.compat.LegacyHolder;

/**
 * appcompat's AutoNightModeManager receiver (kind 8): every broadcast of the holder's filter tells
 * the holder that the night mode may have changed.
 */
public final class ReceiverCallback extends BroadcastReceiver {
    private final LegacyHolder holder;
    private final int kind;

    public ReceiverCallback(LegacyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        holder.onChange();
    }
}

/*
 * Returning false is the Handler.Callback signal for "not handled"; the callback never reads the
 * message's what, args or obj.
 */
package handler;

import android.os.Handler;
import android.os.Message;

/** The main-thread handler's callback of the UI defaults: it handles no message itself, so each goes on to the handler. */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;

    public HandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}

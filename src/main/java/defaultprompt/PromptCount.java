/*
 * A single shared preference entry of primitive int type; the private constructor keeps it the
 * only instance.
 */
package defaultprompt;

import app.compat.PrefEntry;

/** How many times the default-browser prompt has been shown. */
public final class PromptCount extends PrefEntry {
    public static final PromptCount count = new PromptCount();

    private PromptCount() {
        super(Integer.TYPE);
    }
}

/*
 * A single shared preference entry of primitive boolean type; the private constructor keeps it the
 * only instance.
 */
package defaultprompt;

import app.compat.PrefEntry;

/** Whether the default-browser prompt may be shown (missing counts as true). */
public final class PromptFlag extends PrefEntry {
    public static final PromptFlag flag = new PromptFlag();

    private PromptFlag() {
        super(Boolean.TYPE);
    }
}

// Stand-in for Firebase Remote Config (not served): the app's timeout of the start-up fetch, kind
// 10: answers "nothing activated" unless the fetch has answered first.
package timeouts;

import tasks.CompletionSource;

public final class TimeoutTask implements Runnable {
    public final CompletionSource source;
    public final int kind;

    public TimeoutTask(CompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.trySetResult(Boolean.FALSE);
    }
}

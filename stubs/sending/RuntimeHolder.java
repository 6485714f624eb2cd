// Stand-in for Google datatransport (TransportRuntime): its upload scheduler; there is no backend here, so scheduling records nothing.
package sending;

public class RuntimeHolder {
    private static final RuntimeHolder INSTANCE = new RuntimeHolder();

    public final Scheduler scheduler = new Scheduler();

    public static RuntimeHolder getInstance() {
        return INSTANCE;
    }

    public static class Scheduler {
        /**
         * Empty here, though datatransport's scheduler queues an upload job.
         */
        public void schedule(SendContext context, int attempt) {
        }
    }
}

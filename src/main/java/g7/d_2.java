package g7;

import org.greenrobot.eventbus.EventBus;

/** EventBus's default bus as the reward screens reach it: b() the bus, j register, m unregister. */
public final class d_2 {
    private static final d_2 DEFAULT = new d_2(EventBus.getDefault());
    private final EventBus bus;

    private d_2(EventBus bus) {
        this.bus = bus;
    }

    public static d_2 b() {
        return DEFAULT;
    }

    public final void j(Object subscriber) {
        bus.register(subscriber);
    }

    public final void m(Object subscriber) {
        bus.unregister(subscriber);
    }
}

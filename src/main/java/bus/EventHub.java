package bus;

import org.greenrobot.eventbus.EventBus;

/** The ad SDK's access to EventBus's default bus, on which it posts its sticky ad events. */
public final class EventHub {
    private EventHub() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}

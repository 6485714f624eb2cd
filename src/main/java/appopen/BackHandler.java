package appopen;

import handlers.BackPressHandler;

/** The app-open screen's back callback (see BackPressHandler). */
public final class BackHandler extends BackPressHandler {
    public BackHandler(int kind, boolean enabled) {
        super(kind, enabled);
    }
}

package adstate;

/** The app-open ad manager's lifecycle holder; the manager only checks that it exists. */
public final class AdLifecycle {
}

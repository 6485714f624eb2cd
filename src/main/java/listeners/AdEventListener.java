package listeners;

/** The listener of the app-open ad manager's ad events (AdMobOpenApplication.listener). */
public interface AdEventListener {
}

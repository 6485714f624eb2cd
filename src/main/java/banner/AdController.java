/*
 * Holds the banner's fixed placement id, which every logged ad event carries, and a settable
 * listener slot that starts empty.
 */
package banner;

/** The main screen's banner ad: its placement and the listener its ad events go to. */
public final class AdController {
    public final String placementId;
    public Object listener;

    public AdController(String placementId) {
        this.placementId = placementId;
    }
}

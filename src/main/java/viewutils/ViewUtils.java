package viewutils;

/** The ad SDK's show and hide, as its WebView client calls them (views.ViewUtils's). */
public final class ViewUtils extends views.ViewUtils {
    private ViewUtils() {
    }
}

package app.viewutil;

/** The ad views' visibility helpers (views.ViewUtils's). */
public final class ViewUtils extends views.ViewUtils {
    private ViewUtils() {
    }
}

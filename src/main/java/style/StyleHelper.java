package style;

/**
 * Made by EcoListAppLiteView when its layout names an item layout, and then dropped: it holds
 * nothing and does nothing.
 */
public final class StyleHelper {
}

// Stand-in for AndroidX AppCompat's CascadingMenuPopup (package-private there): while
// closeImmediately is set, its menus close without their exit animation.
package menu;

public final class CascadingPopup {
    public boolean closeImmediately;
}

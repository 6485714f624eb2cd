// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private there):
// an open level of a cascading menu, with its menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuInfo {
    public final MenuBuilder menu;

    public MenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}

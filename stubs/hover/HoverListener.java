// Stand-in for AndroidX AppCompat's CascadingMenuPopup hover listener (package-private there): the
// popup whose submenus it opens on hover.
package hover;

import menu.CascadingPopup;

public final class HoverListener {
    public final CascadingPopup popup;

    public HoverListener(CascadingPopup popup) {
        this.popup = popup;
    }
}

package uibinding;

import android.view.View;

/** androidx.viewbinding.ViewBinding under the name the dialogs use; b() is getRoot(). */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
    default View b() {
        return getRoot();
    }
}

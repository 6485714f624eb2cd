package viewbinding;

import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name the paywall holds its binding by. */
public interface RootBinding extends ViewBinding {
}

/*
 * Holds one flag, visible, as a plain field; writing it does not by itself notify observers.
 */
package app.ui.state;

import androidx.databinding.BaseObservable;

/**
 * The paywall activity's state, observed by its binding (VisibilityBinding): whether its inner
 * layer is shown (BR id 9).
 */
public class ContainerState extends BaseObservable {
    public boolean visible;
}

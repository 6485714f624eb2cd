// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// into an app (empty when the app has no instance binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}

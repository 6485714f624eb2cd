package androidx.activity;

/** A fragment's host ComponentActivity under the name the paywall uses; j() is getOnBackPressedDispatcher(). */
public final class n_2 {
    private final ComponentActivity activity;

    public n_2(ComponentActivity activity) {
        this.activity = activity;
    }

    public G_2 j() {
        return new G_2(activity.getOnBackPressedDispatcher());
    }
}

package androidx.activity;

/** An activity's OnBackPressedDispatcher under the name the paywall uses; d() is onBackPressed(). */
public final class G_2 {
    private final OnBackPressedDispatcher dispatcher;

    G_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void d() {
        dispatcher.onBackPressed();
    }
}

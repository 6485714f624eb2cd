package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/** The AppCompat activity the ad SDK's screens extend. */
public class ActivityHost extends AppCompatActivity {
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}

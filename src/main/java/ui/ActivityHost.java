package ui;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity under the name PaywallActivity extends. */
public class ActivityHost extends AppCompatActivity {
}

package h;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity under the name these files extend. */
public class h_2 extends AppCompatActivity {
}

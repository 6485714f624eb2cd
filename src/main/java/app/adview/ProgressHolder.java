package app.adview;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The in-house side-sheet ad controller (helper A's). Only the members that the browser's files
 * use: the activity it shows in, its error text and its page progress bar.
 */
public class ProgressHolder {
    public Activity activity;
    public TextView errorText;
    public ProgressBar progressBar;

    public Activity getActivity() {
        return activity;
    }
}

/*
 * Asks the system to make this app the default browser, trying the role request first and falling
 * back to settings screens. start needs an activity, because the role result comes back to it
 * under REQUEST_CODE.
 */
package dialogs;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.example.bigbrowser.TransparentActivity;
import com.example.bigbrowser.service.CheckBrowserDefaultService;

/**
 * The system's request to make this app the default browser: the browser role request where the
 * system has roles (Android 10 and later), else the default-apps settings screen.
 */
public final class DefaultBrowserRequest {
    public static final int REQUEST_CODE = 1001;

    private DefaultBrowserRequest() {
    }

    public static void start(Activity activity) {
        // Below API 29 there is no RoleManager, so those devices go straight to the settings path.
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            // If the role is missing, unavailable or already held, no request is made and the
            // settings path runs instead.
            if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER) && !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)) {
                activity.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER), REQUEST_CODE);
                return;
            }
        }
        try {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
            // The transparent guide over the settings screen.
            activity.startActivity(new Intent(activity, TransparentActivity.class));
            // Brings the app back once it has become the default browser.
            activity.startService(new Intent(activity, CheckBrowserDefaultService.class));
        } catch (ActivityNotFoundException e) {
            // Reached when a start above finds no activity; any steps after the failing one in the
            // try are skipped.
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}

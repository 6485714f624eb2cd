/*
 * Builds one notification from a title and text and posts it under a fixed id, creating its
 * channel first on newer systems.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.example.bigbrowser.R;

/** Posts the app's reminder notification, which opens the app when tapped. */
public final class ReminderNotification {
    public static final String CHANNEL_ID = "reminder";
    public static final int NOTIFICATION_ID = 1;

    private ReminderNotification() {
    }

    public static void showNotification(Context context, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26. The title doubles as the channel's name, and an
            // existing channel with this id is not duplicated.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 means every reminder shares one PendingIntent, which FLAG_IMMUTABLE keeps
        // the receiver from altering.
        PendingIntent open = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true);
        // Nothing is posted while the user has notifications turned off, though the channel is
        // still created. The fixed id 1 makes each new reminder replace the previous one.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            manager.notify(NOTIFICATION_ID, builder.build());
        }
    }
}

/*
 * A started, unbound service that polls on the main looper. Each start cancels any pending check
 * and schedules a new one a second later. Each check either finds this package as the handler of a
 * bare https view intent, then reopens MainActivity and stops, or schedules itself again.
 * Destroying the service removes the pending check, so no check runs after it.
 */
package com.example.bigbrowser.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.example.bigbrowser.MainActivity;

/**
 * Runs while the user is in the system's default-apps screen: once a second it checks whether this
 * app now opens web links, and then brings MainActivity back. MainActivity stops it on every resume.
 */
public final class CheckBrowserDefaultService extends Service {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
            // When several browsers qualify and none is the default, the resolved activity is the
            // system chooser, whose package is not this one, so polling goes on.
            ResolveInfo info = getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
            if (info != null && info.activityInfo != null && getPackageName().equals(info.activityInfo.packageName)) {
                startActivity(new Intent(CheckBrowserDefaultService.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                stopSelf();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacks(check);
        handler.postDelayed(check, 1000);
        // The service polls until it finds a match or is destroyed; START_NOT_STICKY means the
        // system does not restart it if it is killed, so polling ends with it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(check);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

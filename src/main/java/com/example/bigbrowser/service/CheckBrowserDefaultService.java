package com.example.bigbrowser.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Service that MainActivity stops on every resume. */
public final class CheckBrowserDefaultService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

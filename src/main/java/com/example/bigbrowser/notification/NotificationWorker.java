/*
 * A WorkManager worker that, whenever it runs, shows a reminder notification with a title and text
 * taken from string resources, using the context given at construction.
 */
package com.example.bigbrowser.notification;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import notifications.ReminderNotification;
import com.example.bigbrowser.R;

public final class NotificationWorker extends Worker {
    public final Context context;

    public NotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        ReminderNotification.showNotification(this.context, this.context.getString(R.string.notification_title), this.context.getString(R.string.notification_text));
        // Success is returned without checking whether the notification appeared, so WorkManager
        // treats the run as done and does not retry it.
        return ListenableWorker.Result.success();
    }
}

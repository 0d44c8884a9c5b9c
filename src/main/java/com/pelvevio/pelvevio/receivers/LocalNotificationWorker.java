/*
 * A WorkManager job that looks for a stored ACCESS_TOKEN secure string and, if one is found, calls
 * ImageCropHelper.rescheduleNotifications with the worker's context. It returns success in every
 * case, including when no token is stored, so WorkManager does not retry it.
 */
package com.pelvevio.pelvevio.receivers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvevio.pelvevio.PelvevioApplication;

import app.json.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ImageCropHelper;

public final class LocalNotificationWorker extends Worker {
    public final Context context;

    public LocalNotificationWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.context = appContext;
    }

    @Override // androidx.work.Worker, androidx.work.ListenableWorker
    public ListenableWorker.Result doWork() {
        Context context = this.context;
        // When the stored context is null, the application instance is used instead for reading
        // the token; checkNotNull throws if that is null as well.
        if (context == null) {
            PelvevioApplication.Companion companion = PelvevioApplication.Companion;
            context = PelvevioApplication.instance;
            Intrinsics.checkNotNull(context);
        }
        // Only reschedule notifications for a signed-in user.
        if (AndroidUtils.getSecureString(context, "ACCESS_TOKEN") != null) {
            ImageCropHelper.rescheduleNotifications(this.context);
        }
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success();
        return success;
    }
}

package com.listo.pos;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.common.EcfWorkerCompanion;
import app.ui2.AppContainer;

/**
 * Drains the e-CF queue in the background: numbers and signs what is pending, submits what is
 * due, polls what was submitted (EcfQueueProcessor.processQueue). Each row keeps its own retry
 * time; a run that throws is retried by WorkManager with its backoff.
 */
public final class EcfWorker extends Worker {
    public static final EcfWorkerCompanion Companion = new EcfWorkerCompanion();

    /** Submitting needs the network. */
    public static final Constraints constraints =
            new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

    public EcfWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        try {
            AppContainer.Companion.create(getApplicationContext()).ecfQueue.processQueue();
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }

    /** One run as soon as the network allows, after any run already queued. */
    public static void enqueueNow(Context context) {
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(EcfWorker.class)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context)
                .enqueueUniqueWork("ecf-now", ExistingWorkPolicy.APPEND_OR_REPLACE, work);
    }
}

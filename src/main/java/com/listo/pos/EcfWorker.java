package com.listo.pos;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.bluetooth.SaleRecords;
import app.common.EcfWorkerCompanion;
import app.ecf.EcfQueueProcessor;
import app.ecf.RetryPolicy;
import app.ui2.AppContainer;

import java.time.Instant;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Drains the e-CF queue in the background: numbers and signs what is pending, submits what is
 * due, polls what was submitted (EcfQueueProcessor.processQueue). Each row keeps its own retry
 * time, and a run ends by queueing the next one for the earliest of them; a run that throws is
 * retried by WorkManager with its backoff.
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
            EcfQueueProcessor queue = AppContainer.Companion.create(getApplicationContext()).ecfQueue;
            queue.processQueue();
            enqueueLater(getApplicationContext(), queue.database);
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }

    /**
     * While rows still wait (submitted ones to poll, failed ones to retry, numbered ones not yet
     * sent), one run at the earliest next attempt, a short poll delay for a row that has none or
     * that this run left due (it could not act on it).
     * A row in its correction window has its own wake-up (holdSale); final rows wait for nothing.
     */
    static void enqueueLater(Context context, SaleRecords db) {
        long now = System.currentTimeMillis();
        long delay = Long.MAX_VALUE;
        for (Object row : db.queryMaps("SELECT next_attempt_at FROM e_cf_queue WHERE state IN ('SUBMITTED','FAILED_RETRYABLE','BUILT','SIGNED') "
                + "AND voided_at IS NULL AND (hold_until IS NULL OR hold_until<=?)", Instant.ofEpochMilli(now).toString())) {
            String next = (String) ((Map) row).get("next_attempt_at");
            delay = Math.min(delay, next == null ? 0L : Instant.parse(next).toEpochMilli() - now);
        }
        if (delay == Long.MAX_VALUE) return;
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(EcfWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(Math.max(delay, RetryPolicy.RETRY_DELAYS_MS[0]), TimeUnit.MILLISECONDS)
                .build();
        // REPLACE keeps a single pending later run.
        WorkManager.getInstance(context).enqueueUniqueWork("ecf-later", ExistingWorkPolicy.REPLACE, work);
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

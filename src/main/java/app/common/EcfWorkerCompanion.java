package app.common;

import android.content.Context;

import com.listo.pos.EcfWorker;

/** EcfWorker.Companion: the worker's constraints and its run-now request. */
public final class EcfWorkerCompanion {
    public final androidx.work.Constraints getConstraints() {
        return EcfWorker.constraints;
    }

    public final void enqueueNow(Context context) {
        EcfWorker.enqueueNow(context);
    }
}

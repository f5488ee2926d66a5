package app.tasks;

import android.bluetooth.BluetoothGatt;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Runnable whose body is chosen by kind. Kind 6: if the services of the GATT connection are not
 * discovered yet, ask again (the fallback posted after connecting).
 */
public final class IndexedRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.kind == 6 && !((AtomicBoolean) this.first).get()) {
            ((BluetoothGatt) this.second).discoverServices();
        }
    }
}

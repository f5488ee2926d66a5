/*
 * Creates an RFCOMM socket to a device for the service UUID held in BluetoothSender.secondary.
 * Mode 0 gives the insecure variant, and any other mode gives the secure one. Exceptions from
 * socket creation are rethrown unchanged through sneakyThrow.
 */
package app.receipt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.bluetooth.BluetoothSender;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import s2.a_2;

public final class RfcommSocketTask implements a_2 {
    public final BluetoothDevice device;
    public final int mode;
    public final BluetoothSender state;

    public RfcommSocketTask(BluetoothDevice bluetoothDevice, BluetoothSender bluetoothSender, int mode) {
        this.mode = mode;
        this.device = bluetoothDevice;
        this.state = bluetoothSender;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        BluetoothSender bluetoothSender = this.state;
        BluetoothDevice bluetoothDevice = this.device;
        try {
            switch (mode) {
                case 0:
                    // secondary is cast to UUID, so any other type there fails with
                    // ClassCastException, which the catch rethrows.
                    UUID uuid = (UUID) bluetoothSender.secondary;
                    BluetoothSocket bluetoothSocketCreateInsecureRfcommSocketToServiceRecord = bluetoothDevice.createInsecureRfcommSocketToServiceRecord(uuid);
                    Intrinsics.checkNotNullExpressionValue(bluetoothSocketCreateInsecureRfcommSocketToServiceRecord, "createInsecureRfcommSocketToServiceRecord(...)");
                    return bluetoothSocketCreateInsecureRfcommSocketToServiceRecord;
                default:
                    UUID uuid2 = (UUID) bluetoothSender.secondary;
                    BluetoothSocket bluetoothSocketCreateRfcommSocketToServiceRecord = bluetoothDevice.createRfcommSocketToServiceRecord(uuid2);
                    Intrinsics.checkNotNullExpressionValue(bluetoothSocketCreateRfcommSocketToServiceRecord, "createRfcommSocketToServiceRecord(...)");
                    return bluetoothSocketCreateRfcommSocketToServiceRecord;
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler's flow check, but sneakyThrow itself throws
            // the original throwable, so nothing is wrapped and checked exceptions such as
            // IOException reach the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed.
        // Generic erasure makes the cast a no-op at run time.
        throw (T) thrown;
    }
}

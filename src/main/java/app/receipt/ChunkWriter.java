/*
 * Streams a byte array to one BLE GATT characteristic in MTU-sized slices, then reports the
 * outcome to BluetoothSender.finishGattAttempt. When the characteristic acknowledges writes, it
 * pairs with GattCallback.onCharacteristicWrite through the shared latchRef, which holds a fresh
 * one-count latch for each slice. Otherwise it paces slices with a short sleep. The shared
 * cancelled flag is checked before every slice.
 */
package app.receipt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.BluetoothSender;
import app.ui.ComposeHelpers;
import app.ui.InvoiceScreensKt;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import t2.t_2;

public final class ChunkWriter implements Runnable {
    public final BluetoothGattCharacteristic characteristic;
    public final AtomicInteger written;
    public final byte[] data;
    public final AtomicBoolean cancelled;
    public final AtomicReference latchRef;
    public final BluetoothGatt gatt;
    public final t_2 onFinish;
    public final CountDownLatch latch;

    public ChunkWriter(BluetoothGattCharacteristic bluetoothGattCharacteristic, AtomicInteger atomicInteger, byte[] bArr, AtomicBoolean atomicBoolean, AtomicReference atomicReference, BluetoothGatt bluetoothGatt, t_2 onFinish, BluetoothSender bluetoothSender, CountDownLatch countDownLatch) {
        this.characteristic = bluetoothGattCharacteristic;
        this.written = atomicInteger;
        this.data = bArr;
        this.cancelled = atomicBoolean;
        this.latchRef = atomicReference;
        this.gatt = bluetoothGatt;
        this.onFinish = onFinish;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        AtomicInteger atomicInteger = this.written;
        byte[] data = this.data;
        AtomicBoolean atomicBoolean = this.cancelled;
        AtomicReference atomicReference = this.latchRef;
        BluetoothGatt bluetoothGatt = this.gatt;
        t_2 callback = this.onFinish;
        CountDownLatch countDownLatch = this.latch;

        try {
            int writeType = 2;
            // Bit 8 is Android's PROPERTY_WRITE. When it is set, write type 2 (WRITE_TYPE_DEFAULT,
            // acknowledged) is used; otherwise type 1 (WRITE_TYPE_NO_RESPONSE) is used.
            boolean withResponse = (bluetoothGattCharacteristic.getProperties() & 8) != 0;
            if (!withResponse) {
                writeType = 1;
            }
            bluetoothGattCharacteristic.setWriteType(writeType);
            // Each ATT packet carries a 3-byte header, so the slice size starts from the MTU minus
            // 3, which is passed to coerceInInt with 20 and 180.
            int chunk = ComposeHelpers.coerceInInt(atomicInteger.get() - 3, 20, 180);
            int offset = 0;
            while (offset < data.length) {
                // On cancel the method returns quietly, and finishGattAttempt is not called on
                // this path.
                if (atomicBoolean.get()) {
                    return;
                }
                // Slices are [offset, end). For example, 50 bytes with a chunk of 20 go out as
                // 0–20, 20–40 and 40–50, and the last slice is short.
                int end = Math.min(offset + chunk, data.length);
                InvoiceScreensKt.checkToIndex(end, data.length);
                byte[] value = Arrays.copyOfRange(data, offset, end);
                Intrinsics.checkNotNullExpressionValue(value, "copyOfRange(...)");
                bluetoothGattCharacteristic.setValue(value);
                CountDownLatch latch = new CountDownLatch(1);
                // The new latch must be published before writeCharacteristic. The acknowledgement
                // may arrive at once, and it counts down whatever latch latchRef holds at that
                // moment.
                atomicReference.set(latch);
                if (!bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic)) {
                    throw new IllegalStateException(("BLE write rejected at " + offset).toString());
                }
                if (withResponse) {
                    // If no acknowledgement arrives within 3 seconds, the whole transfer is
                    // aborted through the catch below.
                    if (!latch.await(3L, TimeUnit.SECONDS)) {
                        throw new IllegalStateException(("BLE write timeout at " + offset).toString());
                    }
                } else {
                    Thread.sleep(20L);
                }
                offset = end;
            }
            Thread.sleep(800L);
            // null is passed only after every slice was written. The catch passes the
            // rejected-write, timeout or interrupt exception instead.
            BluetoothSender.finishGattAttempt(atomicBoolean, callback, atomicReference, countDownLatch, bluetoothGatt, null);
        } catch (Exception e) {
            BluetoothSender.finishGattAttempt(atomicBoolean, callback, atomicReference, countDownLatch, bluetoothGatt, e);
        }
    }
}

/*
 * Drives one BLE print attempt from connection to data transfer. On connect it asks for a 512-byte
 * MTU and then discovers services. From the discovered services it picks a characteristic to write
 * to and starts a ChunkWriter thread with the pending bytes. The closed flag, latch, latchRef and
 * callback are shared with ChunkWriter and passed to BluetoothSender.finishGattAttempt on each
 * failure or disconnect. Successful write acknowledgements release the latch that the writer is
 * waiting on.
 */
package app.receipt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;

import app.bluetooth.BluetoothSender;
import app.tasks.IndexedRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import t2.t_2;

public final class GattCallback extends BluetoothGattCallback {
    public final BluetoothSender owner;
    public final AtomicBoolean closed;
    public final AtomicBoolean servicesDiscovered;
    public final t_2 callback;
    public final AtomicReference latchRef;
    public final CountDownLatch latch;
    /**
     * This is set only when the peer agrees to more than the 23-byte default. ChunkWriter reads it
     * to size its slices.
     */
    public final AtomicInteger mtu;
    public final byte[] pending;

    public GattCallback(BluetoothSender bluetoothSender, AtomicBoolean closed, AtomicBoolean servicesDiscovered, t_2 callback, AtomicReference atomicReference, CountDownLatch countDownLatch, AtomicInteger atomicInteger, byte[] bArr) {
        this.owner = bluetoothSender;
        this.closed = closed;
        this.servicesDiscovered = servicesDiscovered;
        this.callback = callback;
        this.latchRef = atomicReference;
        this.latch = countDownLatch;
        this.mtu = atomicInteger;
        this.pending = bArr;
    }

    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        AtomicReference atomicReference = this.latchRef;
        // Status 0 is GATT_SUCCESS. Any other status ends the attempt with an error instead of
        // releasing the waiting writer.
        if (status != 0) {
            Exception exc = new Exception(B1.n_2.l("BLE write status=", status));
            BluetoothSender.finishGattAttempt(this.closed, this.callback, atomicReference, this.latch, bluetoothGatt, exc);
            return;
        }
        // latchRef can hold null, in which case the count-down is skipped.
        CountDownLatch countDownLatch = (CountDownLatch) atomicReference.get();
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }

    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        // newState 0 is STATE_DISCONNECTED. If the closed flag is already set, the disconnect is
        // reported without an error; otherwise it is reported as an error carrying the status.
        if (newState == 0) {
            AtomicBoolean atomicBoolean = this.closed;
            BluetoothSender.finishGattAttempt(atomicBoolean, this.callback, this.latchRef, this.latch, bluetoothGatt, atomicBoolean.get() ? null : new Exception(B1.n_2.l("BLE disconnected status=", status)));
            return;
        }
        // Only STATE_CONNECTED (2) goes on; every other state is ignored.
        if (newState != 2) {
            return;
        }
        // If the MTU request cannot be sent, discovery starts here. Otherwise onMtuChanged starts
        // it once the exchange ends.
        if (!bluetoothGatt.requestMtu(512)) {
            bluetoothGatt.discoverServices();
        }
        ((Handler) this.owner.tertiary).postDelayed(new IndexedRunnable(this.servicesDiscovered, 6, bluetoothGatt), 1500L);
    }

    public final void onMtuChanged(BluetoothGatt bluetoothGatt, int mtu, int status) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        // Values of 23 or less leave mtu unchanged. Discovery starts whatever the status.
        if (mtu > 23) {
            this.mtu.set(mtu);
        }
        bluetoothGatt.discoverServices();
    }

    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        BluetoothGattCharacteristic bluetoothGattCharacteristic;
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        // Only the caller that flips this flag from false to true continues, so a repeated
        // discovery result never starts a second writer.
        if (!this.servicesDiscovered.compareAndSet(false, true)) {
            return;
        }
        CountDownLatch latch = this.latch;
        AtomicReference latchRef = this.latchRef;
        t_2 callback = this.callback;
        AtomicBoolean closed = this.closed;
        if (status != 0) {
            BluetoothSender.finishGattAttempt(closed, callback, latchRef, latch, bluetoothGatt, new Exception(B1.n_2.l("BLE services ", status)));
            return;
        }
        this.owner.getClass();
        Iterable preferredUuids = g2.o_2.W(new UUID[]{UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3"), UUID.fromString("bef8d6c9-9c21-4c9e-b632-bd58c1009f9f"), UUID.fromString("00002af1-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"), UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")});
        List services = bluetoothGatt.getServices();
        Iterable emptyList = g2.v_2.d;
        Iterable serviceList = emptyList;
        // getServices and getCharacteristics may return null, so g2.v_2.d is used in their place
        // and the loops never dereference null.
        if (services != null) {
            serviceList = services;
        }
        ArrayList arrayList = new ArrayList();
        // Each service's characteristic list is passed with arrayList to g2.t_2.c0, and both
        // searches below scan arrayList.
        for (BluetoothGattService bluetoothGattService : (Iterable<BluetoothGattService>) serviceList) {
            List characteristics = bluetoothGattService.getCharacteristics();
            g2.t_2.c0(arrayList, characteristics != null ? characteristics : emptyList);
        }
        // Prefer a characteristic with a known printer UUID, in list order.
        Iterator uuidIterator = preferredUuids.iterator();
        while (true) {
            // This is reset on every round, so after the loop it is null unless a match broke out
            // early.
            bluetoothGattCharacteristic = null;
            if (!uuidIterator.hasNext()) {
                break;
            }
            // UUID order outranks characteristic order. If the first and fifth UUIDs are both
            // present, the first wins even when its characteristic comes later in arrayList.
            UUID uuid = (UUID) uuidIterator.next();
            Iterator candidates = arrayList.iterator();
            while (candidates.hasNext()) {
                BluetoothGattCharacteristic candidate = (BluetoothGattCharacteristic) candidates.next();
                if (Intrinsics.areEqual(candidate.getUuid(), uuid)) {
                    bluetoothGattCharacteristic = candidate;
                    break;
                }
            }
            if (bluetoothGattCharacteristic != null) {
                break;
            }
        }
        // Otherwise take the first writable characteristic outside the standard 0x2Axx range.
        if (bluetoothGattCharacteristic == null) {
            Iterator candidates = arrayList.iterator();
            while (candidates.hasNext()) {
                BluetoothGattCharacteristic candidate = (BluetoothGattCharacteristic) candidates.next();
                // Mask 12 is PROPERTY_WRITE (8) or PROPERTY_WRITE_NO_RESPONSE (4), so either kind
                // of write qualifies.
                if ((candidate.getProperties() & 12) != 0 && !B2.p_2.H(candidate.getUuid().toString(), "00002a")) {
                    bluetoothGattCharacteristic = candidate;
                    break;
                }
            }
        }
        if (bluetoothGattCharacteristic == null) {
            BluetoothSender.finishGattAttempt(closed, callback, latchRef, latch, bluetoothGatt, new Exception("BLE: no write characteristic"));
        } else {
            // The writer blocks on latches and sleeps, so it runs on its own thread rather than
            // inside this callback. It shares the same closed flag, latchRef and mtu.
            new Thread(new ChunkWriter(bluetoothGattCharacteristic, this.mtu, this.pending, closed, latchRef, bluetoothGatt, callback, this.owner, this.latch)).start();
        }
    }
}

/*
 * Sends a byte payload to a Bluetooth printer by MAC address, either as a BLE GATT write or as a
 * classic SPP RFCOMM stream, and falls back to the other route when the first one fails.
 * sendToAddress picks the order from the device type and name, and it records one message for each
 * failed attempt. It throws those messages joined only when both routes fail. writeGatt blocks its
 * caller on latches while GATT callbacks on another thread connect, find a writable characteristic
 * and send the data in MTU-sized chunks, one write at a time. Calling writeGatt on the main thread
 * lets its 5-second wait expire, because the posted connectGatt cannot run until the caller
 * returns.
 */
package app.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.receipt.Device
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** Envía bytes a la MAC de una impresora Bluetooth, por BLE (GATT) o por SPP. */
@SuppressLint("MissingPermission")
class BluetoothSender(private val context: Context) {

    /**
     * writeGatt posts connectGatt through this handler, so the GATT connection is created on the
     * main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The same UUID feeds both the secure and the insecure RFCOMM socket attempts in trySpp.
     */
    private val sppUuid: UUID =
        UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /** The SPP UUID and the main-looper handler, as the Java GATT and RFCOMM helpers read them. */
    @JvmField val secondary: Any = sppUuid
    @JvmField val tertiary: Any = mainHandler

    @Suppress("DEPRECATION")
    fun getBondedDevices(): ArrayList<Device> {
        // If the adapter is null, the result is an empty list rather than an error.
        val btManager = context.getSystemService(android.content.Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bonded: Set<BluetoothDevice> = btManager.adapter?.bondedDevices ?: emptySet()

        // A bonded device without a name is listed with its address as both label and address.
        return bonded
            .mapTo(ArrayList(bonded.size)) { d ->
                Device(d.name ?: d.address, d.address)
            }
    }

    fun sendToAddress(botAdrr: String, zplBytes: ByteArray) {
        val btManager = context.getSystemService(android.content.Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter = btManager.adapter ?: error("Bluetooth not available")
        // A failure to cancel discovery is ignored, and the send goes on.
        runCatching { adapter.cancelDiscovery() }

        val device = adapter.getRemoteDevice(botAdrr)
        val devName = runCatching { device.name }.getOrNull()
        // Only a device that reports the LE type counts as direct BLE. A dual-mode device does
        // not, so it can still reach SPP.
        val directBle = device.type == BluetoothDevice.DEVICE_TYPE_LE
        val likelyBle =
            BlePrinterNames.regex.containsMatchIn(devName.orEmpty()) ||
                devName.orEmpty().contains("BLE", ignoreCase = true)

        // Every failed attempt adds one "BLE: …" or "SPP: …" entry here. The list is read only
        // when both routes fail.
        val errors = ArrayList<String>()

        fun tryBle(
            btDevice: BluetoothDevice,
            zplBytes: ByteArray,
            errors: ArrayList<String>,
        ): Boolean {
            // Any exception from writeGatt, including its connect and timeout failures, becomes a
            // BLE entry instead of escaping.
            val err = runCatching {
                writeGatt(btDevice, zplBytes)
            }.exceptionOrNull()
            if (err != null) {
                errors += "BLE: ${err.message ?: err.javaClass.simpleName}"
                return false
            }
            return true
        }

        fun trySpp(
            directBle: Boolean,
            btDevice: BluetoothDevice,
            zplBytes: ByteArray,
            errors: ArrayList<String>,
        ): Boolean {
            // A direct-BLE device never tries SPP and adds no SPP entry. For it, a BLE failure
            // alone ends the send.
            if (directBle) return false
            // Seguro, inseguro y por canal RFCOMM fijo, en este orden.
            val sockets = listOf<() -> BluetoothSocket>(
                { btDevice.createRfcommSocketToServiceRecord(sppUuid) },
                { btDevice.createInsecureRfcommSocketToServiceRecord(sppUuid) },
                {
                    btDevice.javaClass
                        .getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
                        .invoke(btDevice, 1) as BluetoothSocket
                },
            )
            // Openers run in order. If creating or connecting a socket throws, an SPP entry is
            // recorded and the next opener is tried, so three failures leave three SPP entries.
            // The first success returns true at once.
            for (open in sockets) {
                try {
                    val socket = open()
                    try {
                        connectSocket(socket)
                        // connectSocket can return without throwing, so the connected state is
                        // checked before anything is written.
                        if (!socket.isConnected) error("SPP not connected")
                        val out = socket.outputStream
                        // Each 512-byte slice is written and flushed on its own. For example,
                        // 1,300 bytes go out as 512, 512 and 276.
                        zplBytes.asList()
                            .chunked(512)
                            .forEach { chunk ->
                                out.write(chunk.toByteArray())
                                out.flush()
                            }
                        // Keeps the socket open before the finally block closes it, waiting 1 ms
                        // more for every 40 bytes. For example, 8,000 bytes wait 1,000 ms. From
                        // 128,000 bytes on, the 4,000 ms cap applies.
                        Thread.sleep((800L + zplBytes.size / 40L).coerceAtMost(4_000L))
                    } finally {
                        runCatching { socket.close() }
                    }
                    return true
                } catch (err: Exception) {
                    errors += "SPP: ${err.message ?: err.javaClass.simpleName}"
                }
            }
            return false
        }

        val tryFirst: Boolean
        // A device that is LE by type, or matched by name, tries BLE first and then SPP. Any other
        // device tries SPP first and then BLE. The fallback runs only when the first route returns
        // false.
        if (directBle || likelyBle) {
            tryFirst = tryBle(
                btDevice = device,
                zplBytes = zplBytes,
                errors = errors,
            )
            val tod =
                if (tryFirst) {
                    false
                } else {
                    trySpp(directBle, device, zplBytes, errors)
                }
            if (tryFirst || tod) {
                return
            }
        } else {
            tryFirst = trySpp(directBle, device, zplBytes, errors)
            val tod =
                if (tryFirst) {
                    false
                } else {
                    tryBle(
                        btDevice = device,
                        zplBytes = zplBytes,
                        errors = errors,
                    )
                }
            if (tryFirst || tod) {
                return
            }
        }

        // Reached only when both routes failed, so the message lists every recorded attempt. An
        // example is "BLE: BLE timeout | SPP: …".
        throw IllegalStateException(
            "${errors.joinToString(" | ")} — cierre RLabel si está abierta",
        )
    }

    fun writeGatt(btDevice: BluetoothDevice, zplBytes: ByteArray) {
        // Released once by finish, which lets the caller read error after the callback thread has
        // written it.
        val latch = CountDownLatch(1)
        var error: Exception? = null
        val done = AtomicBoolean(false)
        val charFound = AtomicBoolean(false)
        // Chunks use this size until onMtuChanged reports success. At 23, each chunk carries 23 -
        // 3 = 20 bytes.
        val negotiatedMtu = AtomicInteger(23)
        val waitLatchBox = AtomicReference<CountDownLatch?>(null)

        // Cierra la conexión una sola vez, guarda el error y libera a quien espera.
        fun finish(gatt: BluetoothGatt?, e: Exception?) {
            // Only the first call has any effect. After a successful finish(null), the disconnect
            // it causes fires STATE_DISCONNECTED again, but the success result is not overwritten
            // with an error.
            if (done.compareAndSet(false, true)) {
                error = e
                runCatching { gatt?.disconnect() }
                runCatching { gatt?.close() }
                waitLatchBox.get()?.countDown()
                latch.countDown()
            }
        }

        val callback =
            object : BluetoothGattCallback() {
                private var writeChunks: List<ByteArray> = emptyList()
                private var writeIndex = 0
                private var writeChar: BluetoothGattCharacteristic? = null

                override fun onConnectionStateChange(
                    gatt: BluetoothGatt,
                    status: Int,
                    newState: Int,
                ) {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // The first chunk is written from onServicesDiscovered, so nothing is sent
                        // before discovery completes.
                        gatt.discoverServices()
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        finish(gatt, IllegalStateException("BLE write failed"))
                    }
                }

                override fun onMtuChanged(
                    gatt: BluetoothGatt,
                    mtu: Int,
                    status: Int,
                ) {
                    // The size only matters before the chunk list is built. Once chunks exist, a
                    // later MTU change does not resize them.
                    if (status == BluetoothGatt.GATT_SUCCESS) negotiatedMtu.set(mtu)
                }

                override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        finish(gatt, IllegalStateException("BLE service discovery failed"))
                        return
                    }

                    var wChar: BluetoothGattCharacteristic? = null

                    // The first characteristic in service order with either write property is
                    // kept. Later matches are ignored, even in other services.
                    for (svc in gatt.services) {
                        for (c in svc.characteristics) {
                            val props = c.properties
                            val writeNoRsp =
                                props and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE != 0
                            val write =
                                props and BluetoothGattCharacteristic.PROPERTY_WRITE != 0
                            if (writeNoRsp || write) {
                                if (wChar == null) wChar = c
                            }
                        }
                    }

                    if (wChar == null) {
                        finish(gatt, IllegalStateException("BLE write characteristic not found"))
                        return
                    }

                    charFound.set(true)
                    writeChar = wChar
                    // This starts the write chain. Every later chunk is sent from
                    // onCharacteristicWrite after the previous write reports success.
                    sendNextChunk(gatt)
                }

                override fun onCharacteristicWrite(
                    gatt: BluetoothGatt,
                    characteristic: BluetoothGattCharacteristic,
                    status: Int,
                ) {
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        finish(gatt, IllegalStateException("BLE write failed"))
                        return
                    }
                    sendNextChunk(gatt)
                }

                private fun sendNextChunk(gatt: BluetoothGatt) {
                    val chr =
                        writeChar
                            ?: run {
                                finish(gatt, IllegalStateException("BLE characteristic not found"))
                                return
                            }

                    // The chunk list is built once, on the first call. For example, 100 bytes at
                    // the default size become five 20-byte chunks. An empty payload gives no
                    // chunks, so the next check finishes with success without writing anything.
                    if (writeChunks.isEmpty()) {
                        // 3 bytes de cabecera ATT por escritura.
                        writeChunks = zplBytes.asList()
                            .chunked(negotiatedMtu.get() - 3)
                            .map { it.toByteArray() }
                        writeIndex = 0
                    }

                    if (writeIndex >= writeChunks.size) {
                        finish(gatt, null)
                        return
                    }

                    // Write-without-response is used whenever the characteristic offers it, even
                    // if it also supports acknowledged writes.
                    val writeType =
                        if (chr.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE != 0) {
                            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                        } else {
                            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                        }
                    val chunk = writeChunks[writeIndex++]

                    // On Android 13 and later, the chunk is passed directly to
                    // writeCharacteristic. Older versions store the write type and value on the
                    // characteristic first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        gatt.writeCharacteristic(chr, chunk, writeType)
                    } else {
                        @Suppress("DEPRECATION")
                        chr.writeType = writeType
                        @Suppress("DEPRECATION")
                        chr.value = chunk
                        @Suppress("DEPRECATION")
                        gatt.writeCharacteristic(chr)
                    }
                }
            }

        val gattCreated = CountDownLatch(1)
        var gatt: BluetoothGatt? = null
        mainHandler.post {
            gatt = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    btDevice.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
                } else {
                    btDevice.connectGatt(context, false, callback)
                }
            }.getOrNull()
            gattCreated.countDown()
        }

        // Fails if the main looper did not run connectGatt within 5 seconds, or if connectGatt
        // threw or returned null.
        if (!gattCreated.await(5, TimeUnit.SECONDS) || gatt == null) {
            throw IllegalStateException("BLE connectGatt failed")
        }

        // On a timeout, the connection is closed here directly, and the caller gets a timeout even
        // if some chunks were already sent.
        if (!latch.await(30, TimeUnit.SECONDS)) {
            runCatching { gatt?.disconnect() }
            runCatching { gatt?.close() }
            throw IllegalStateException("BLE timeout")
        }
        // Null means finish ran with success. Any other value is the failure one of the callbacks
        // recorded.
        error?.let { throw it }
    }

    fun connectSocket(
        socket: BluetoothSocket,
    ) {
        val err = arrayOfNulls<Exception>(1)
        // connect() blocks, so it runs on its own thread while the caller waits at most 8 seconds
        // in join.
        val th = Thread {
            try {
                socket.connect()
            } catch (e: Exception) {
                err[0] = e
            }
        }
        th.start()
        th.join(8000)
        // A thread still alive after 8 seconds means connect() is still blocked. Closing the
        // socket aborts it before the timeout is thrown.
        if (th.isAlive) {
            runCatching { socket.close() }
            throw IllegalStateException("Bluetooth connect timeout")
        }
        // join has returned after the thread ended, so the exception it stored can be read and
        // rethrown here.
        err[0]?.let { throw it }
    }

    companion object {
        /**
         * Ends one GATT attempt once, as writeGatt's finish() does: the first call records the
         * error, closes the connection and releases the writer and the waiting sender.
         */
        @JvmStatic
        fun finishGattAttempt(
            done: AtomicBoolean,
            errorBox: t2.t_2,
            writeLatch: AtomicReference<CountDownLatch?>,
            latch: CountDownLatch,
            gatt: BluetoothGatt?,
            e: Exception?,
        ) {
            if (done.compareAndSet(false, true)) {
                errorBox.d = e
                runCatching { gatt?.disconnect() }
                runCatching { gatt?.close() }
                writeLatch.get()?.countDown()
                latch.countDown()
            }
        }
    }
}

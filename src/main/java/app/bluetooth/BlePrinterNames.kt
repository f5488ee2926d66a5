package app.bluetooth

/** Names of printers that only speak BLE, so GATT is tried before SPP. */
object BlePrinterNames {
    val regex = Regex("(^|[-_ ])LE($|[-_ ])", RegexOption.IGNORE_CASE)
}

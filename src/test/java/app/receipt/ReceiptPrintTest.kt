/*
 * Builds receipt and label command bytes with R0 and PrinterEncoder and sends them through
 * BluetoothSender to a PairedPrinter stub registered under a fixed address. Each test then checks
 * the text the stub received. Bytes are read as ISO-8859-1, so each byte becomes one character and
 * control codes, length bytes and accented letters can be matched in plain strings. Two tests go
 * through the app's own jobs instead: the receipt print job for a sale recorded with SQL, and the
 * test page from the printer settings. The last test checks that a label printer gets TSPL
 * followed by ZPL.
 */
package app.receipt

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bluetooth.BluetoothSender
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bluetooth.PairedPrinter

/** Printing on a paired Bluetooth printer: the bytes the printer gets. */
@RunWith(RobolectricTestRunner::class)
class ReceiptPrintTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val address = "00:11:22:33:44:55"
    private lateinit var printer: PairedPrinter

    @Before
    fun setUp() {
        printer = PairedPrinter(context, "RPP02N", address)
    }

    /**
     * A type-32 receipt with 10000 subtotal, 1800 ITBIS and 12800 total in minor units, paid with
     * 15000 cash, which leaves the 2200 change passed after the payments.
     */
    private fun receipt() = ReceiptData(
        "Colmado Prueba", "101000001", "Calle 1", "809-555-0000", "SALE", 32, "E320000000001",
        "16-12-2026 10:00", null, null,
        arrayListOf(ReceiptLine("2", "Arroz", 10000L)), 10000L, 0L, 1800L, 12800L,
        arrayListOf(Pair("Efectivo", 15000L)), 2200L,
        "https://fc.dgii.gov.do/testecf/ConsultaTimbreFC?RncEmisor=101000001&ENCF=E320000000001&MontoTotal=128.00&CodigoSeguridad=abc123",
        "abc123", "16-12-2026 10:00:01", "SIGNED", false, "Vuelva pronto", 1000L, 1800, 1800L, 0L,
    )

    private fun printed(): String {
        // A fixed 200 ms pause gives the send time to reach the stub before its bytes are read; a
        // slower delivery would leave the text short.
        Thread.sleep(200)
        return String(printer.received(), Charsets.ISO_8859_1)
    }

    private fun print(bytes: ByteArray) {
        BluetoothSender(context).sendToAddress(address, bytes)
    }

    private fun printReceipt(paper: Int, columns: Int) {
        // Lines are laid out for the given column count, then encoded for the paper width as
        // ESC/POS.
        val bytes = PrinterEncoder.buildCommands(R0.buildReceiptLines(receipt(), columns, true, null), paper, "escpos")
        print(bytes)
        val text = printed()
        // The stub must have received exactly the encoded bytes, nothing added or dropped.
        assertArrayEquals(bytes, printer.received())
        // This receipt and the settings test page open with the same fixed command prefix.
        assertTrue(text.startsWith("\u001b@\u001bt\u0010"))
        assertTrue(text.contains("Colmado Prueba"))
        assertTrue(text.contains("e-NCF: E320000000001"))
        // The total fills the line exactly: "TOTAL" is 5 characters and "RD$128.00" is 9, so 32
        // columns leave 18 spaces and 48 leave 34.
        assertTrue(text.contains("TOTAL" + " ".repeat(columns - 5 - 9) + "RD$128.00"))
        assertTrue(text.contains("-".repeat(columns) + "\n"))
        // the QR is stored (GS ( k ... 1 P 0) with the timbre URL, then printed
        val url = receipt().qrUrl!!
        // The length byte counts the URL plus the three bytes "1P0" and is followed by a zero high
        // byte; this URL has 127 characters, so the byte is 130.
        assertTrue(text.contains("\u001d(k" + (url.length + 3).toChar() + "\u00001P0" + url))
        // Ends with a three-line feed (ESC d 3) and the GS V paper cut.
        assertTrue(text.endsWith("\u001bd\u0003\u001dVB\u0000"))
    }

    @Test
    fun saleReceiptOn58mm() {
        // the printer settings list the paired printers
        assertEquals(listOf(Device("RPP02N", address)), BluetoothSender(context).getBondedDevices())
        // 58 mm paper is laid out in 32 columns.
        printReceipt(58, 32)
    }

    /**
     * 80 mm paper is laid out in 48 columns.
     */
    @Test
    fun saleReceiptOn80mm() = printReceipt(80, 48)

    @Test
    fun receiptOfARecordedSaleThroughThePrintJob() {
        val container = app.ui2.AppContainer.create(context)
        val db = container.database
        // OR IGNORE keeps a profile row with id 1 if the container has already made one.
        db.executeSql("INSERT OR IGNORE INTO business_profile(id,legal_name,trade_name,rnc,address,phone,ecf_environment) VALUES(1,'Colmado Prueba SRL','Colmado Prueba','101000001','Calle 1','809-555-0000','TESTECF')")
        // Total 11800 plus the 1000 tip gives the 12800 the cash payment covers; 1000 is 10% of
        // the 10000 subtotal, the rate the tip line shows.
        db.executeSql("INSERT INTO sales(id,kind,ecf_type,subtotal_minor,itbis_minor,total_minor,tip_minor,created_at) VALUES('r1','SALE',32,10000,1800,11800,1000,'2026-12-16T14:00:00Z')")
        db.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,description,unit,qty_milli,unit_price_minor,gross_minor,tax_class,tax_rate_bp,itbis_minor,net_minor) VALUES('r1-1','r1',1,'Arroz','UND',1500,5000,7500,'ITBIS_STANDARD',1800,1350,7500)")
        // 20000 tendered minus 12800 paid leaves the 7200 change, printed as "72.00".
        db.executeSql("INSERT INTO payments(id,sale_id,method,amount_minor,tendered_minor,change_minor,created_at) VALUES('p1','r1','CASH',12800,20000,7200,'2026-12-16T14:00:00Z')")
        db.executeSql("INSERT INTO e_cf_queue(id,sale_id,ecf_type,encf,state,qr_url,security_code,signed_at,created_at) VALUES('q1','r1',32,'E320000000007','SIGNED','https://fc.dgii.gov.do/testecf/ConsultaTimbreFC?ENCF=E320000000007','Ab12Cd','16-12-2026 10:00:05','2026-12-16T14:00:00Z')")
        // The job prints to the address saved under this setting.
        db.executeSql("INSERT OR REPLACE INTO app_settings(key,value) VALUES('printer.address',?)", address)
        // the print job of the receipt screen: builds, sends, marks the e-CF delivered
        app.ui3.PrintJobCoroutine(container, true, "r1", context, null).l(Unit)
        // The job records delivery on the queue row by setting delivered_at.
        assertEquals(1, db.queryMaps("SELECT 1 FROM e_cf_queue WHERE sale_id='r1' AND delivered_at IS NOT NULL").size)
        val text = printed()
        // "1.5 Arroz" comes from qty_milli 1500; each part doubles as the assertion message, so a
        // failure names the missing text.
        for (part in listOf("Colmado Prueba", "RNC: 101000001", "e-NCF: E320000000007", "1.5 Arroz", "Efectivo", "Cambio", "72.00",
            "RD$128.00", "Propina legal 10%", "ITBIS 18%", "ConsultaTimbreFC?ENCF=E320000000007", "Ab12Cd")) {
            assertTrue(part, text.contains(part))
        }
    }

    @Test
    fun testPageFromThePrinterSettings() {
        val container = app.ui2.AppContainer.create(context)
        val devices = androidx.compose.runtime.mutableStateOf<Any>(BluetoothSender(context).getBondedDevices())
        val selected = androidx.compose.runtime.mutableStateOf<Any>(address)
        val paper = androidx.compose.runtime.mutableStateOf<Any>(80)
        // Runs the settings screen's test page for the selected address on 80 mm paper, with
        // devices, selection and paper passed as Compose state holders.
        app.ui3.TestPrintJob(container, context, devices, selected, paper, null).l(Unit)
        val text = printed()
        assertTrue(text.startsWith("\u001b@\u001bt\u0010"))
        for (part in listOf("CajitaRD", "Prueba de impresi\u00f3n / Test print", "\u00f1 \u00e1 \u00e9", "-".repeat(48),
            "ITBIS 18%" + " ".repeat(48 - 9 - 5) + "18.00", "https://dgii.gov.do")) {
            assertTrue(part, text.contains(part))
        }
        // The test page ends with the three-line feed but, unlike the receipt, without the cut.
        assertTrue(text.endsWith("\u001bd\u0003"))
    }

    @Test
    fun labelPrinterGetsTsplThenZpl() {
        // A text, a label and value pair, a QR of size 4, and an 8-pixel-wide, two-row bitmap of
        // one byte per row.
        val items = arrayListOf<PrintItem>(TextItem("Arroz \"selecto\"", 0, true, false), StyledPair("Precio", "50.00", false), QrCode("https://dgii.gov.do", 4), Raster(byteArrayOf(0xF0.toByte(), 0x0F), 8, 2))
        // detectLanguage chooses the command language from the 108 paper width and the "RP410"
        // model name.
        print(PrinterEncoder.buildCommands(items, 108, PrinterEncoder.detectLanguage(108, "RP410", null)))
        val text = printed()
        assertTrue(text, text.startsWith("SIZE 104 mm, 40 mm\r\nGAP 3 mm, 0\r\n"))
        // Quotes inside a TSPL string are written as \["].
        assertTrue(text.contains("TEXT 24,20,\"4\",0,1,1,\"Arroz \\[\"]selecto\\[\"]\"\r\n"))
        // the image's rows inverted, as TSPL prints a 0 bit
        assertTrue(text, Regex("BITMAP 24,\\d+,1,2,0,\u000f\u00f0\r\n").containsMatchIn(text))
        // The TSPL part ends with PRINT 1,1 and the ZPL part follows directly, opening its label
        // with ^XA.
        assertTrue(text.contains("PRINT 1,1\r\n^XA^CI28^PW812"))
        // The QR's size 4 appears as the last parameter of ^BQN.
        assertTrue(text.contains("^BQN,2,4^FDQA,https://dgii.gov.do^FS"))
        assertTrue(text.endsWith("^XZ"))
    }
}

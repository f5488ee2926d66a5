/*
 * Coroutine body that prints a sample receipt to the Bluetooth address held in $printerName. It
 * takes the printer name from the saved "printer.name" setting or from the matching device in
 * $printers. It takes the language from the saved "printer.lang" setting or from a rule on the
 * selected value. PrinterEncoder.detectLanguage turns these into the final encoding. The items are
 * then encoded at the selected value as width and sent.
 */
package app.ui3;

import android.content.Context;

import app.catalog.SalesRepository;
import app.receipt.Device;
import app.receipt.Option;
import app.receipt.PrintItem;
import app.receipt.PrinterEncoder;
import app.receipt.QrCode;
import app.receipt.Raster;
import app.receipt.StyledPair;
import app.receipt.TextItem;
import app.bluetooth.BluetoothSender;
import app.ui.ComposeHelpers;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Builds a short test receipt and sends it to the selected printer. */
public final class TestPrintJob extends l2.i_2 implements Function2 {
    public final AppContainer $state;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $printers;
    public final androidx.compose.runtime.MutableState $printerName;
    public final androidx.compose.runtime.MutableState $selectedLang;

    public TestPrintJob(AppContainer state, Context context, androidx.compose.runtime.MutableState printers, androidx.compose.runtime.MutableState printerName, androidx.compose.runtime.MutableState selectedLang, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$context = context;
        this.$printers = printers;
        this.$printerName = printerName;
        this.$selectedLang = selectedLang;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        TestPrintJob job = (TestPrintJob) i((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new TestPrintJob($state, $context, $printers, $printerName, $selectedLang, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        // Both settings are read again from $state.settings on every run, so a newly saved value
        // applies to the next test print.
        SalesRepository settings = $state.settings;
        String printer = settings.getSetting("printer.name");
        androidx.compose.runtime.State printerName = $printerName;
        String lang = null;
        // With no saved name, the list is scanned for the first Device whose address equals the
        // selected address. If none matches, printer stays null.
        if (printer == null) {
            // Fall back to the name of the listed device with the selected address
            Iterator it = ((List) $printers.getValue()).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((Device) next).address.equals((String) printerName.getValue()));
            Device device = (Device) next;
            if (device != null) {
                printer = device.name;
            } else {
                printer = null;
            }
        }
        B2.g_2 modelPattern = PrinterEncoder.MODEL_PATTERN;
        androidx.compose.runtime.MutableState selectedLang = $selectedLang;
        int paperSizeValue = ComposeHelpers.getPaperSizeValue(selectedLang);
        String savedLang = settings.getSetting("printer.lang");
        // With no saved language, a selected value of 100 or more picks "zpl" (100 gives zpl, 80
        // leaves lang null). A saved language always wins, whatever the value.
        if (savedLang == null) {
            if (((Number) selectedLang.getValue()).intValue() >= 100) {
                lang = "zpl";
            }
        } else {
            lang = savedLang;
        }
        // detectLanguage receives the paper-size value and the printer name and language, either
        // of which may be null. The same selected value then serves as the raster width and the
        // encoding width.
        String detectLanguage = PrinterEncoder.detectLanguage(paperSizeValue, printer, lang);
        int width = ((Number) selectedLang.getValue()).intValue();
        Context context = $context;
        Raster rasterLoadLogoRaster = ReceiptUtils.loadLogoRaster(context, width, detectLanguage);
        TextItem textItem = new TextItem("CajitaRD", 1, true, true);
        TextItem subtitle = new TextItem("Prueba de impresi\u00f3n / Test print", 1, false, 12);
        TextItem charsetLine = new TextItem("\u00f1 \u00e1 \u00e9 \u00ed \u00f3 \u00fa \u00bf \u00a1 RD$", 1, false, 12);
        StyledPair taxLine = new StyledPair("ITBIS 18%", "18.00", false);
        QrCode qrCode = new QrCode("https://dgii.gov.do", 5);
        // The array order is the print order: logo, title, subtitle, charset sample, divider, tax
        // line, QR code, then feed.
        ArrayList items = g2.l_2.x0(new PrintItem[]{rasterLoadLogoRaster, textItem, subtitle, charsetLine, Option.DIVIDER, taxLine, qrCode, Option.FEED});
        BluetoothSender bluetoothSender = new BluetoothSender(context);
        String value = (String) printerName.getValue();
        // A null selected address makes checkNotNull throw here, after every item is built but
        // before anything is sent.
        Intrinsics.checkNotNull(value);
        bluetoothSender.sendToAddress(value, PrinterEncoder.buildCommands(items, ((Number) selectedLang.getValue()).intValue(), detectLanguage));
        return Unit.INSTANCE;
    }
}

/*
 * Prints one transaction's receipt over Bluetooth. l reads the printer address, paper width, name
 * and language settings, then builds the receipt for tid. It lays the receipt out at a column
 * count derived from the paper width and encodes the lines and logo raster into command bytes.
 * Finally it sends the bytes to the address and marks tid delivered in the ECF queue. f builds a
 * fresh instance through i, runs l and returns Unit whatever l returns. An exception at any step
 * skips every later step.
 */
package app.ui3;

import android.content.Context;
import app.bluetooth.BluetoothSender;
import R0.ReceiptLayout;
import R0.ReceiptPrinter;
import app.ui2.AppContainer;
import app.catalog.SalesRepository;
import app.receipt.PrinterEncoder;
import app.receipt.ReceiptData;

import java.util.HashMap;

public final class PrintJobCoroutine extends l2.i_2 implements s2.e_2 {
    public final Context $context;
    public final AppContainer $repo;
    /**
     * Passed to receipt building and layout. It also picks "es" or "en" for the missing-printer
     * message.
     */
    public final boolean $spanish;
    public final String $tid;

    public PrintJobCoroutine(AppContainer appContainer, boolean spanish, String tid, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repo = appContainer;
        this.$spanish = spanish;
        this.$tid = tid;
        this.$context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PrintJobCoroutine job = (PrintJobCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = f2.o_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new PrintJobCoroutine(this.$repo, this.$spanish, this.$tid, this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptPrinter.throwIfFailed(result);
        AppContainer appContainer = this.$repo;
        SalesRepository salesRepository = appContainer.salesRepository;
        String address = salesRepository.getSetting("printer.address");
        boolean spanish = this.$spanish;
        // With no saved printer address the job stops here, before any receipt work, with the
        // translated "no_printer" message as an IllegalStateException.
        if (address == null) {
            HashMap translations = SpanishStrings.translations;
            throw new IllegalStateException(SpanishStrings.translate(spanish ? "es" : "en", "no_printer").toString());
        }
        String paperSetting = salesRepository.getSetting("printer.paper");
        Integer parsedPaper;
        int paperWidth;
        // Falls back to 58 when the setting is absent or B2.p_2.I returns null for it.
        if (paperSetting != null && (parsedPaper = B2.p_2.I(paperSetting)) != null) {
            paperWidth = parsedPaper;
        } else {
            paperWidth = 58;
        }
        B2.g_2 modelPattern = PrinterEncoder.MODEL_PATTERN;
        String language = PrinterEncoder.detectLanguage(paperWidth, salesRepository.getSetting("printer.name"), salesRepository.getSetting("printer.lang"));
        // Example: 80 or wider gives 48 columns, and anything narrower, including the 58 default,
        // gives 32.
        int columns = paperWidth >= 80 ? 48 : 32;
        String tid = this.$tid;
        ReceiptData receipt = ReceiptPrinter.buildReceipt(appContainer, tid, spanish);
        Context context = this.$context;
        // Layout receives the column count and a logo raster built for this paper width and
        // language; the encoder then gets the same paper width and language.
        byte[] commands = PrinterEncoder.buildCommands(ReceiptLayout.buildReceiptLines(receipt, columns, spanish, ReceiptPrinter.loadLogoRaster(context, paperWidth, language)), paperWidth, language);
        new BluetoothSender(context).sendToAddress(address, commands);
        // Reached only after sendToAddress returns without throwing, so a failed send leaves tid
        // unmarked.
        appContainer.ecfQueue.markDelivered(tid);
        return f2.o_2.a;
    }
}

/*
 * Builds a cash-count receipt and sends it to the printer address saved in the repository. f makes
 * a fresh instance through i and runs l on it. i copies the five fields with the new continuation
 * and ignores its value argument. l reads the printer settings, assembles TextItem, Option and
 * StyledPair entries in print order, and encodes them with PrinterEncoder.buildCommands for the
 * paper width and detected language. The encoded result goes to BluetoothSender.sendToAddress.
 */
package app.ui3;

import android.content.Context;

import app.bluetooth.BluetoothSender;
import app.catalog.Business;
import app.catalog.DrawerClosed;
import app.catalog.FileSource;
import app.receipt.Option;
import app.receipt.PrinterEncoder;
import app.receipt.StyledPair;
import app.receipt.TextItem;
import app.ui2.AppContainer;

import java.time.Instant;
import java.util.ListIterator;
import java.util.Locale;

public final class PrintReceiptJob extends l2.i_2 implements s2.e_2 {
    public final AppContainer settings;
    public final StringResources strings;
    public final Context context;
    public final FileSource receipt;
    public final String language;

    public PrintReceiptJob(AppContainer appContainer, StringResources stringResources, Context context, FileSource fileSource, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = appContainer;
        this.strings = stringResources;
        this.context = context;
        this.receipt = fileSource;
        this.language = str;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        PrintReceiptJob printReceiptJob = (PrintReceiptJob) i((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = f2.o_2.a;
        printReceiptJob.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        FileSource fileSource = this.receipt;
        return new PrintReceiptJob(this.settings, this.strings, this.context, fileSource, this.language, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        AppContainer settings = this.settings;
        String address = settings.repository.getSetting("printer.address");
        StringResources strings = this.strings;
        // Without a saved printer address nothing is built or sent, and the localized no_printer
        // text becomes the IllegalStateException message.
        if (address == null) {
            String message = strings.get("no_printer").toString();
            throw new IllegalStateException(message);
        }
        String paperStr = settings.repository.getSetting("printer.paper");
        Integer parsedPaper;
        int paperMm;
        // Paper width comes from printer.paper through B2.p_2.I; a missing setting or a null
        // result from B2.p_2.I gives 58.
        if (paperStr != null && (parsedPaper = B2.p_2.I(paperStr)) != null) {
            paperMm = parsedPaper;
        } else {
            paperMm = 58;
        }
        // Ensures PrinterEncoder is initialized before it is used.
        B2.g_2 modelPattern = PrinterEncoder.MODEL_PATTERN;
        // The paper width and the printer.name and printer.lang settings decide the encoder
        // language, and the same paperMm is used again for encoding below.
        String detectedLang = PrinterEncoder.detectLanguage(paperMm, settings.repository.getSetting("printer.name"), settings.repository.getSetting("printer.lang"));
        Business business = settings.repository.getBusinessProfile();
        String biz;
        // The header line uses tradeName, falls back to legalName, and is omitted when there is no
        // business profile or both names are null.
        if (business != null) {
            biz = business.tradeName;
            if (biz == null) {
                biz = business.legalName;
            }
        } else {
            biz = null;
        }
        FileSource receipt = this.receipt;
        java.util.List list = R0.q.p();
        if (biz != null) {
            list.add(new TextItem(biz, 1, true, 8));
        }
        // Locale.ROOT keeps the upper-casing of the title independent of the device language.
        String title = ((String) strings.get("cq_title")).toUpperCase(Locale.ROOT);
        list.add(new TextItem(title, 1, true, true));
        DrawerClosed closed = receipt.closed;
        String s2;
        // A closed drawer prints its closedAt; otherwise the current time is used as an ISO-8601
        // instant string, which is then formatted with the job's language.
        if (closed != null) {
            s2 = closed.closedAt;
        } else {
            s2 = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        }
        String lang = this.language;
        String dateLabel = CashCountFormatter.formatDateLabel(s2, lang);
        String s3;
        if (closed != null) {
            s3 = closed.closedAt;
        } else {
            s3 = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        }
        String line = dateLabel + "  " + CashCountFormatter.formatTime(s3, lang);
        list.add(new TextItem(line, 1, false, 12));
        list.add(Option.DIVIDER);
        ListIterator cashItems = CashCountFormatter.buildCashSummary(receipt, strings, lang).listIterator(0);
        while (cashItems.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) cashItems.next();
            String label = (String) pair.getFirst();
            String value = (String) pair.getSecond();
            // Only a row whose label passes t2.i_2.a against the cq_result text gets the
            // StyledPair flag set, so the result line can be styled apart from the others.
            boolean z = t2.i_2.a(label, strings.get("cq_result"));
            list.add(new StyledPair(label, value, z));
        }
        list.add(Option.CUT);
        java.util.AbstractList list2 = R0.q.i(list);
        Context context = this.context;
        // Encoding runs only once the list ends with CUT; errors from BluetoothSender are not
        // caught in this method.
        new BluetoothSender(context).sendToAddress(address, PrinterEncoder.buildCommands(list2, paperMm, detectedLang));
        return f2.o_2.a;
    }
}

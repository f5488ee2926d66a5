/*
 * Two-argument task that saves a paper width setting into the AppContainer's repository. invoke
 * copies the task through i with the container stored in payload, then runs l on the copy.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrinterPaperTask extends l2.i_2 implements Function2 {
    public Object payload;
    public final int paperWidth;

    public PrinterPaperTask(int i, Continuation continuation) {
        super(2, continuation);
        this.paperWidth = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppContainer appContainer = (AppContainer) obj;
        PrinterPaperTask printerPaperTask = (PrinterPaperTask) i((Continuation) obj2, appContainer);
        Unit unit = Unit.INSTANCE;
        printerPaperTask.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        PrinterPaperTask printerPaperTask = new PrinterPaperTask(this.paperWidth, continuation);
        printerPaperTask.payload = obj;
        return printerPaperTask;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        AppContainer appContainer = (AppContainer) this.payload;
        appContainer.repository.saveSetting("printer.paper", String.valueOf(this.paperWidth));
        // Widths of 100 or more also set the language to zpl. A width of 80 saves only paper 80,
        // while 108 saves paper 108 and zpl. Below 100 the existing language setting is left as it
        // was.
        if (this.paperWidth >= 100) {
            appContainer.repository.saveSetting("printer.lang", "zpl");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument task that stores a chosen printer's address and name in an AppContainer's settings
 * repository, and in the ZPL case also fixes paper and language. invoke builds a fresh copy
 * through i, which keeps the container in payload. It then runs l on that copy, which reads the
 * container back from payload.
 */
package app.ui3;

import app.catalog.SalesRepository;
import app.receipt.Device;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrinterConfigTask extends l2.i_2 implements Function2 {
    public Object payload;
    public final Device printer;
    public final boolean useZpl;

    public PrinterConfigTask(Device device, boolean z, Continuation continuation) {
        super(2, continuation);
        this.printer = device;
        this.useZpl = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppContainer appContainer = (AppContainer) obj;
        PrinterConfigTask printerConfigTask = (PrinterConfigTask) i((Continuation) obj2, appContainer);
        Unit unit = Unit.INSTANCE;
        printerConfigTask.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        PrinterConfigTask printerConfigTask = new PrinterConfigTask(this.printer, this.useZpl, continuation);
        printerConfigTask.payload = obj;
        return printerConfigTask;
    }

    @Override
    public final Object l(Object obj) {
        // The incoming value goes through ReceiptUtils.throwIfFailed before any setting is
        // written.
        ReceiptUtils.throwIfFailed(obj);
        AppContainer appContainer = (AppContainer) this.payload;
        SalesRepository salesRepository = appContainer.repository;
        Device device = this.printer;
        salesRepository.saveSetting("printer.address", device.address);
        salesRepository.saveSetting("printer.name", device.name);
        // With useZpl, the paper value 108 is saved together with language zpl. This matches
        // PrinterPaperTask, which also writes zpl for any paper width of 100 or more. Without
        // useZpl only the address and name change.
        if (this.useZpl) {
            salesRepository.saveSetting("printer.paper", "108");
            salesRepository.saveSetting("printer.lang", "zpl");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Writes a fixed value into PrinterSettings state on each call. kind chooses between the two
 * connection types or turns the enabled flag on or off.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSetter implements Function0 {
    public final int kind;
    public final PrinterSettings viewState;

    public ToggleSetter(PrinterSettings viewState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewState.connectionType.setValue("DIRECT");
                return Unit.INSTANCE;
            case 1:
                this.viewState.connectionType.setValue("PROVIDER");
                return Unit.INSTANCE;
            case 2:
                this.viewState.enabled.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, negative values included, sets enabled to false.
            default:
                this.viewState.enabled.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

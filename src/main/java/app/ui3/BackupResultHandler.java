/*
 * Turns the outcome of a backup or a restore into a message and a color, and stores them as a Pair
 * in a MutableState for the UI to read. mode picks how the argument is read: 0 treats it as a
 * Boolean success flag, and any other value treats it as a RestoreResult. The message text comes
 * from StringResources keys, and the color comes from Palette.successColor or Palette.errorColor.
 */
package app.ui3;

import app.catalog.RestoreResult;
import app.catalog.RestoreStatus;
import errors.TaxException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import ui.graphics.Color;

public final class BackupResultHandler implements Function1 {
    public final StringResources strings;
    public final MutableState resultState;
    /**
     * Selects the branch in invoke. 0 expects a Boolean, and any other value expects a
     * RestoreResult or null.
     */
    public final int mode;

    public BackupResultHandler(StringResources strings, MutableState resultState, int mode) {
        this.mode = mode;
        this.strings = strings;
        this.resultState = resultState;
    }

    /** invoke under the name the restore calls it. */
    public final Object onResult(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                // Unboxing throws NullPointerException on null, so mode 0 callers must pass a
                // non-null Boolean.
                boolean it = (Boolean) arg;
                StringResources strings = this.strings;
                Pair message;
                if (it) {
                    Object string = strings.getString("backup_saved");
                    long colorValue = Palette.successColor;
                    message = new Pair(string, new Color(colorValue));
                } else {
                    Object string = strings.getString("backup_failed");
                    long colorValue = Palette.errorColor;
                    message = new Pair(string, new Color(colorValue));
                }
                // The new Pair of text and Color replaces any earlier message in the state.
                this.resultState.setValue(message);
                return Unit.INSTANCE;
            default:
                RestoreResult status = (RestoreResult) arg;
                // Intrinsics.areEqual compares with equals rather than identity, so a status equal
                // to a constant matches as well.
                boolean areEqual = Intrinsics.areEqual(status, RestoreStatus.COMPATIBLE);
                StringResources strings2 = this.strings;
                Pair message2;
                if (areEqual) {
                    Object string2 = strings2.getString("backup_done");
                    long colorValue2 = Palette.successColor;
                    message2 = new Pair(string2, new Color(colorValue2));
                } else if (Intrinsics.areEqual(status, RestoreStatus.NEWER_VERSION)) {
                    Object string3 = strings2.getString("backup_too_new");
                    long colorValue3 = Palette.errorColor;
                    message2 = new Pair(string3, new Color(colorValue3));
                } else if (Intrinsics.areEqual(status, RestoreStatus.UNRECOGNIZED)) {
                    Object string4 = strings2.getString("backup_bad");
                    long colorValue4 = Palette.errorColor;
                    message2 = new Pair(string4, new Color(colorValue4));
                } else {
                    // Only a missing result falls through; any other status is unexpected.
                    if (status != null) {
                        throw new TaxException();
                    }
                    // A null result shows the same backup_failed text that a failed save shows in
                    // mode 0.
                    Object string5 = strings2.getString("backup_failed");
                    long colorValue5 = Palette.errorColor;
                    message2 = new Pair(string5, new Color(colorValue5));
                }
                this.resultState.setValue(message2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds everything needed to show a FilePicker dialog: a file source, string resources, a label,
 * three callbacks and flags. f ignores the value in changedObj and calls FilePicker.showDialog
 * with the stored values and the received composer.
 */
package app.ui3;

import app.catalog.FileSource;

public class ProcessDispatcher implements s2.e_2 {
    public final FileSource settings;
    public final StringResources strings;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int flags;

    public ProcessDispatcher(FileSource fileSource, StringResources stringResources, String text, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 dismissAction, kotlin.jvm.functions.Function0 confirmAction, int changedFlags) {
        this.settings = fileSource;
        this.strings = stringResources;
        this.label = text;
        this.onClick = clickAction;
        this.onDismiss = dismissAction;
        this.onConfirm = confirmAction;
        this.flags = changedFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set on the stored flags before L.d_2.V; for example, flags 4 become 5.
        int changedFlags = L.d_2.V(this.flags | 1);
        FileSource fileSource = this.settings;
        StringResources stringResources = this.strings;
        kotlin.jvm.functions.Function0 dismissAction = this.onDismiss;
        kotlin.jvm.functions.Function0 confirmAction = this.onConfirm;
        // Here the composer and flags come last, after all three callbacks, whereas the
        // ActionRunner calls pass the flags first.
        FilePicker.showDialog(fileSource, stringResources, this.label, this.onClick, dismissAction, confirmAction, composer, changedFlags);
        return f2.o_2.a;
    }
}

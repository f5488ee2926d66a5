package app.ui3;

import app.catalog.FileSource;

/**
 * Draws FilePicker.showDialog again from the captured label, strings and three actions.
 */
public final class ProcessDispatcher implements s2.e_2 {
    public final FileSource settings;
    public final StringResources strings;
    public final String label;
    public final s2.a_2 onClick;
    public final s2.a_2 onDismiss;
    public final s2.a_2 onConfirm;
    public final int flags;

    public ProcessDispatcher(FileSource fileSource, StringResources stringResources, String text, s2.a_2 clickAction, s2.a_2 dismissAction, s2.a_2 confirmAction, int changedFlags) {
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
        // The dialog receives the stored flags with the lowest bit set. The changed argument
        // passed in is not forwarded.
        int changedFlags = L.d_2.V(this.flags | 1);
        FileSource fileSource = this.settings;
        StringResources stringResources = this.strings;
        s2.a_2 dismissAction = this.onDismiss;
        s2.a_2 confirmAction = this.onConfirm;
        FilePicker.showDialog(fileSource, stringResources, this.label, this.onClick, dismissAction, confirmAction, composer, changedFlags);
        return f2.o_2.a;
    }
}

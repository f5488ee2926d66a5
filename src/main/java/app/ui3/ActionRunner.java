/*
 * Builds a deferred call that draws a file action, either as a single action or as a row, from a
 * file source, string resources, a label, an enabled flag and a callback. Each constructor fixes
 * variant: the first sets 0 and the second sets 1. When f runs, it forwards the stored values to
 * the matching FilePicker method, along with the composer it receives.
 */
package app.ui3;

import app.catalog.FileSource;

public class ActionRunner implements s2.e_2 {
    public final int variant;
    public final FileSource api;
    public final StringResources destination;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changedFlags;

    /**
     * Selects variant 0, which f routes to FilePicker.showAction.
     */
    public ActionRunner(FileSource fileSource, StringResources stringResources, String text, boolean isEnabled, kotlin.jvm.functions.Function1 onAction, int flags) {
        this.variant = 0;
        this.api = fileSource;
        this.destination = stringResources;
        this.label = text;
        this.enabled = isEnabled;
        this.callback = onAction;
        this.changedFlags = flags;
    }

    /**
     * Takes isEnabled second rather than fourth and selects variant 1. Any variant other than 0
     * reaches the default branch, which calls FilePicker.showActionRow.
     */
    public ActionRunner(FileSource fileSource, boolean isEnabled, StringResources stringResources, String text, kotlin.jvm.functions.Function1 onAction, int flags) {
        this.variant = 1;
        this.api = fileSource;
        this.enabled = isEnabled;
        this.destination = stringResources;
        this.label = text;
        this.callback = onAction;
        this.changedFlags = flags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObj;
                ((Number) changedObj).intValue();
                // Bit 0 is always forced on before the stored flags pass through L.d_2.V. For
                // example, stored flags 6 become 7 and stored 7 stay 7.
                int changedFlags = L.d_2.V(this.changedFlags | 1);
                FileSource api = this.api;
                StringResources destination = this.destination;
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function1 callback = this.callback;
                // The argument order differs from the constructors: the flags come first and
                // enabled comes last, after the callback.
                FilePicker.showAction(changedFlags, composer, api, destination, this.label, callback, enabled);
                return f2.o_2.a;
            }
            default: {
                L.p_2 composer2 = (L.p_2) composerObj;
                ((Number) changedObj).intValue();
                FilePicker.showActionRow(L.d_2.V(this.changedFlags | 1), composer2, this.api, this.destination, this.label, this.callback, this.enabled);
                return f2.o_2.a;
            }
        }
    }
}

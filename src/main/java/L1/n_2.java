package L1;

import androidx.compose.runtime.MutableState;

/** The opening field's OK (kind 5): a parsed amount of zero or more opens the drawer with it, ends editing and clears the field. */
public final class n_2 implements kotlin.jvm.functions.Function0 {
    public final Long amount;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final androidx.compose.runtime.State editing;
    public final MutableState input;
    public final int kind;

    public n_2(Long amount, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.State editing, MutableState input, int kind) {
        this.amount = amount;
        this.onOpen = onOpen;
        this.editing = editing;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.amount != null && this.amount.longValue() >= 0L) {
            this.onOpen.invoke(this.amount);
            ((MutableState) this.editing).setValue(Boolean.FALSE);
            this.input.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}

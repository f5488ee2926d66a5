package app.catalog;

import androidx.compose.runtime.MutableState;
import billing.MoneyUtil;

/**
 * Kind 5 (amount, onClose, input): the close button hands the parsed count to onClose and clears the
 * field. Kind 4 (data, input, editing): the fix button puts the opening amount in the field and
 * shows it for editing.
 */
public final class O_2 implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public O_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            FileSource data = (FileSource) this.first;
            ((MutableState) this.second).setValue(MoneyUtil.formatMoney(data.expected.opening, false));
            ((MutableState) this.third).setValue(Boolean.TRUE);
        } else if (this.first != null) {
            ((kotlin.jvm.functions.Function1) this.second).invoke(this.first);
            ((MutableState) this.third).setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}

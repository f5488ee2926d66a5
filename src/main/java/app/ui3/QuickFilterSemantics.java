/*
 * Maps one argument to either a semantics update or a display string, chosen by kind, with all
 * text looked up through the shared StringResources. Kinds 0, 2, 4, 5 and the default set a
 * semantics property on the receiver through D0.u_2.e and return f2.o_2.a. They use the strings
 * "tip_switch", "cq_reopen", "back_to_all", "menu" and "rp_chart". Kinds 1 and 3 take a Map.Entry
 * and return a String instead, so callers must know which kind yields which result.
 */
package app.ui3;

import billing.MoneyUtil;
import common.ComposeUtils;
import java.util.Arrays;
import java.util.Map;

public final class QuickFilterSemantics implements s2.c_2 {

    public final int kind;
    public final StringResources strings;

    public QuickFilterSemantics(StringResources strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver, (String) this.strings.g("tip_switch"));
                return f2.o_2.a;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                t2.i_2.e(entry, "it");
                StringResources stringResources = this.strings;
                // The "cq_back_amount" pattern is filled with two values. The first is the entry's
                // value, which must be a Number, formatted as a long by MoneyUtil.formatRd. The
                // second is the lookup for "cq_by_" plus the key, so key cash gives "cq_by_cash".
                // A pattern that needs a third argument throws MissingFormatArgumentException.
                String str = (String) stringResources.g("cq_back_amount");
                Object[] objArr = new Object[2];
                MoneyUtil moneyUtil = MoneyUtil.INSTANCE;
                Object value = entry.getValue();
                objArr[0] = moneyUtil.formatRd(((Number) value).longValue());
                objArr[1] = stringResources.g("cq_by_" + entry.getKey());
                return String.format(str, Arrays.copyOf(objArr, 2));
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver2, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver2, (String) this.strings.g("cq_reopen"));
                return f2.o_2.a;
            }
            case 3: {
                Map.Entry entry2 = (Map.Entry) obj;
                t2.i_2.e(entry2, "it");
                // The lookup key comes from ComposeUtils.withPrefix applied to the entry key and
                // "q_". The result is the label, ": " and the raw value; for example, label Paid
                // with value 3 gives "Paid: 3". A null lookup turns into the text "null" through
                // string concatenation.
                String key = ComposeUtils.withPrefix(entry2.getKey(), "q_");
                StringResources stringResources2 = this.strings;
                return stringResources2.g(key) + ": " + entry2.getValue();
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver3, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver3, (String) this.strings.g("back_to_all"));
                return f2.o_2.a;
            }
            case 5: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver4, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver4, (String) this.strings.g("menu"));
                return f2.o_2.a;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver5, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver5, (String) this.strings.g("rp_chart"));
                return f2.o_2.a;
            }
        }
    }
}

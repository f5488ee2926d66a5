/*
 * Stores the arguments for one of two composable calls and replays them with a composer. The
 * constructor taking a List sets mode 0 and calls CertWizardScreens.showItemGroup, and the
 * constructor taking StringResources sets mode 1 and calls ReportScreenKt.SalesBarChart. Both
 * share the same generic fields, so each branch casts them back to the types its constructor
 * stored.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import app.catalog.ReportStats;
import java.util.List;

public final class ButtonRowLambda implements s2.e_2 {
    public final int mode;
    public final int $$changed;
    public final String $icon;
    public final Object store;
    public final Object second;
    public final Object third;
    public final Object action;

    public ButtonRowLambda(String icon, String flags, List second, String e, kotlin.jvm.functions.Function0 third, int changed) {
        this.mode = 0;
        this.$icon = icon;
        this.store = flags;
        this.second = second;
        this.third = e;
        this.action = third;
        this.$$changed = changed;
    }

    /**
     * Fields are filled in a different order than in the other constructor: stats goes to third,
     * window to second, metric to $icon and format to action, matching the casts in the default
     * branch.
     */
    public ButtonRowLambda(StringResources store, ReportStats stats, ReportWindow window, String metric, androidx.compose.ui.Modifier format, int changed) {
        this.mode = 1;
        this.store = store;
        this.third = stats;
        this.second = window;
        this.$icon = metric;
        this.action = format;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                ((Integer) p2).getClass();
                // The cast and getClass call above only require the second argument to be a
                // non-null Integer, and its value is not used; the changed flags come from
                // $$changed with bit 0 set.
                int updateChangedFlags = L.d_2.V(this.$$changed | 1);
                CertWizardScreens.showItemGroup(this.$icon, (String) this.store, (List) this.second, (String) this.third, (kotlin.jvm.functions.Function0) this.action, composer, updateChangedFlags);
                return f2.o_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = L.d_2.V(this.$$changed | 1);
                ReportScreenKt.SalesBarChart((StringResources) this.store, (ReportStats) this.third, (ReportWindow) this.second, this.$icon, (androidx.compose.ui.Modifier) this.action, composer, updateChangedFlags);
                return f2.o_2.a;
            }
        }
    }
}

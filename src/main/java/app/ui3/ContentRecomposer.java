/*
 * Holds every argument of one CashCloseUi.SelectableCircle call and replays it from f with the
 * composer that f receives. The stored changed flags get their lowest bit set and pass through
 * L.d_2.V first.
 */
package app.ui3;

public final class ContentRecomposer implements s2.e_2 {
    public final T.a_2 colors;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean tFlag;
    public final boolean tFlag2;
    public final int tInt;
    public final int tInt2;

    public ContentRecomposer(int index, String label, boolean flag, boolean flag2, androidx.compose.ui.Modifier modifier, T.a_2 composableLambda, int changedFlags) {
        this.tInt = index;
        this.text = label;
        this.tFlag = flag;
        this.tFlag2 = flag2;
        this.modifier = modifier;
        this.colors = composableLambda;
        this.tInt2 = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = L.d_2.V(this.tInt2 | 1);
        CashCloseUi.SelectableCircle(this.tInt, this.text, this.tFlag, this.tFlag2, this.modifier, this.colors, composer, updatedFlags);
        return f2.o_2.a;
    }
}

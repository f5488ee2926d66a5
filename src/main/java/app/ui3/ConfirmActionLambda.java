/*
 * Draws one of two controls labelled with strings looked up in StringResources. Mode 0 shows a
 * labeled row titled "understood" whose click runs the stored action, and every other mode shows a
 * text button titled "cancel". Each branch skips drawing and calls P() when the low two bits of
 * the second argument equal 2 and B() returns true.
 */
package app.ui3;

public final class ConfirmActionLambda implements s2.e_2 {
    public final int mode;
    public final StringResources $s;
    public final kotlin.jvm.functions.Function0 $action;

    public ConfirmActionLambda(StringResources s, kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.$s = s;
        this.$action = action;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                L.p_2 $composer = (L.p_2) p1;
                // Example: a second argument of 6 gives 6 & 3 = 2, so B() decides whether to skip;
                // 3 or 0 always draw.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    String label = (String) this.$s.g("understood");
                    // The DelegatingAction wrapper with mode 0 is rebuilt only when f(action)
                    // reports a change or the stored value is L.l_2.a, and the stored one is
                    // reused otherwise; U with a fixed integer comes before this lookup and
                    // p(false) after it.
                    $composer.U(-1121963944);
                    kotlin.jvm.functions.Function0 action = this.$action;
                    boolean changed = $composer.f(action);
                    Object rememberedValue = $composer.K();
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new DelegatingAction(action, 0);
                        $composer.e0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 wrappedAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    $composer.p(false);
                    ComposeWidgets.showLabeledRow(label, null, 0L, 0L, false, null, 0, null, wrappedAction, $composer, 0, 254);
                }
                return f2.o_2.a;
            }
            case 1: {
                L.p_2 $composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Passes the action directly rather than through a remembered wrapper as mode
                    // 0 does.
                    ComposeWidgets.showTextButton((String) this.$s.g("cancel"), null, null, this.$action, $composer, 0, 6);
                }
                return f2.o_2.a;
            }
            default: {
                L.p_2 $composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    ComposeWidgets.showTextButton((String) this.$s.g("cancel"), null, null, this.$action, $composer, 0, 6);
                }
                return f2.o_2.a;
            }
        }
    }
}

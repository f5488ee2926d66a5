/*
 * Renders the second step of a stepped screen. d reads the title under key cq_step2 and builds a
 * StepBody content from the file data, strings and shared state. It passes both to
 * CashCloseUi.SelectableCircle with step number 2 and the active flag.
 */
package app.ui3;

import app.catalog.FileSource;

public final class StepScreenContent implements s2.f_2 {
    public final StringResources strings;
    public final boolean active;
    public final FileSource data;
    public final androidx.compose.runtime.MutableState state;

    public StepScreenContent(StringResources strings, boolean active, FileSource data, androidx.compose.runtime.MutableState state) {
        this.strings = strings;
        this.active = active;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        t2.i_2.e(modifier, "m");
        // If bits 1 and 2 of the flags are both clear, 4 or 2 is ORed in according to
        // composer.f(modifier).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. The early return needs bits 1 and 4 set and bit 0 clear.
        if ((intValue & 0x13) == 18 && composer.B()) {
            composer.P();
            return f2.o_2.a;
        }
        String title = (String) this.strings.get("cq_step2");
        // body of the second step
        T.a_2 content = T.f_2.b(1735684284, new StepBody(this.data, this.strings, this.state, 2), composer);
        // The flags are shifted left by 12 and masked with 0xE000, then ORed with 0x30186. For
        // example, intValue 4 gives 0x4000 and a final value of 0x34186.
        CashCloseUi.SelectableCircle(2, title, false, this.active, modifier, content, composer, intValue << 12 & 0xE000 | 0x30186);
        return f2.o_2.a;
    }
}

/*
 * Draws the first step of a multi-step form section by working out whether step 1 is current and
 * ready, then calling CashCloseUi.SelectableCircle. A nested ContentLambda, built from every
 * captured value, supplies the circle's content. The strings, settings, view model, session and
 * three mutable states are fixed at construction and only forwarded, while the Modifier arrives
 * with each call.
 */
package app.ui3;

import app.catalog.FileSource;
import app.ui2.AppContainer;
import androidx.compose.runtime.MutableState;
import L.Composer;
import androidx.compose.ui.Modifier;
import f2.Unit;
import kotlin.jvm.functions.Function3;
import t2.Intrinsics;

public final class FormSectionContent implements Function3 {
    public final StringResources strings;
    public final int step;
    public final boolean editable;
    public final FileSource settings;
    public final String title;
    public final kotlinx.coroutines.CoroutineScope listener;
    public final MainViewModel state;
    public final AppContainer session;
    public final MutableState fieldA;
    public final MutableState fieldB;
    public final androidx.compose.runtime.MutableIntState fieldC;

    public FormSectionContent(StringResources strings, int step, boolean editable, FileSource settings, String title, kotlinx.coroutines.CoroutineScope listener, MainViewModel state, AppContainer session, MutableState fieldA, MutableState fieldB, androidx.compose.runtime.MutableIntState fieldC) {
        this.strings = strings;
        this.step = step;
        this.editable = editable;
        this.settings = settings;
        this.title = title;
        this.listener = listener;
        this.state = state;
        this.session = session;
        this.fieldA = fieldA;
        this.fieldB = fieldB;
        this.fieldC = fieldC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        L.p_2 c = (L.p_2) obj2;
        int $composer = ((Number) obj3).intValue();
        Intrinsics.e(modifier, "m");
        // When the Modifier bits (mask 6) are unset, they are filled with 4 or 2 depending on
        // c.f(modifier), so the check below and the shifted value passed on both see them.
        if (($composer & 6) == 0) {
            $composer |= c.f(modifier) ? 4 : 2;
        }
        if (($composer & 19) != 18 || !c.B()) {
            String cq_step1 = (String) this.strings.invoke("cq_step1");
            boolean isStep1 = this.step == 1;
            // Ready means editable, or a read-only settings source that is opened and has no
            // closing value; for example, editable false, opened true and closing null gives true.
            boolean isReady = (!this.editable && this.settings.opened && this.settings.closing == null) || this.editable;
            // The incoming Modifier bits are shifted into the 0xe000 range and combined with
            // 0x30006; for example, a $composer of 4 shifts to 0x4000, so 0x34006 is passed.
            CashCloseUi.SelectableCircle(1, cq_step1, isStep1, isReady, modifier, T.f_2.b(1700860347, new ContentLambda(this.settings, this.editable, this.strings, this.title, this.listener, this.state, this.session, this.fieldA, this.fieldB, this.fieldC), c), c, (($composer << 12) & 0xe000) | 0x30006);
        } else {
            c.P();
        }
        return Unit.INSTANCE;
    }
}

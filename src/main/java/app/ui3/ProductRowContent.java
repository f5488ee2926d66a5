/*
 * Calls CertWizardScreens.ChipButton again with the title, subtitle, selected flag, icon, modifier
 * and click callback captured at construction. The getClass call on the second argument only
 * rejects null, so its value plays no part. The flags passed on are the stored changed value with
 * bit 1 set, run through updateChangedFlags.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProductRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ImageVector icon;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ProductRowContent(String title, String subtitle, boolean selected, ImageVector icon, Modifier modifier, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Built from the captured field alone, so repeated invocations always pass ChipButton
        // identical flags.
        int merged = ComposerKt.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        CertWizardScreens.ChipButton(title, subtitle, selected, icon, modifier, onClick, composer, merged);
        return Unit.INSTANCE;
    }
}

package shared;

import androidx.compose.runtime.Composer;
import compat.ComposerFacade;
import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the composables (Updater.set's tail, the remember-group step) and string steps. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Closes the previous remember group, opens the next one and reads its slot as rememberedValue(). */
    public static Object nextRemembered(ComposerFacade composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Second half of Updater.set (B1.n_2.u). */
    public static void setCompositeKeyHash(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** Column's measure policy with its children spaced by gap dp (B1.n_2.t). */
    public static layout.Policy spacedColumn(float gap,
            androidx.compose.ui.Alignment.Horizontal align, Composer composer, int changed) {
        return layout.Policy.of(B1.n_2.t(gap, align, composer, changed));
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}

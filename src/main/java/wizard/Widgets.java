package wizard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.CertWizardScreens;
import app.ui3.ComposeWidgets;
import app.ui3.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The widgets the wizard's hand-composed steps call with their composer: ComposeWidgets' caption,
 * button row and text field, and the wizard's next button, each with the caller's changed and
 * default masks. A colour comes as a Color or as its packed long.
 */
public final class Widgets {
    private Widgets() {}

    public static void statusLine(String text, Object color, Composer composer, int changed, int defaults) {
        ComposeWidgets.showCaption(text, WidgetColors.bits(color), composer, changed, defaults);
    }

    public static void actionButton(String label, Modifier modifier, Object color, Object contentColor, boolean enabled, String subtitle, int minHeight, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, WidgetColors.bits(color), WidgetColors.bits(contentColor), enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static void textField(String label, String value, Function1 onChange, Modifier modifier, boolean decimal, boolean password, String supporting, String error, boolean large, Composer composer, int changed, int defaults) {
        ComposeWidgets.showValueField(label, value, onChange, modifier, decimal, password, supporting, error, large, composer, changed, defaults);
    }

    public static void nextButton(MainViewModel vm, boolean enabled, String label, Function0 onNext, Composer composer, int changed, int defaults) {
        CertWizardScreens.showNextButton(vm, enabled, label, onNext, composer, changed, defaults);
    }
}

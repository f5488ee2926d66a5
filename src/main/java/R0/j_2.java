package R0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/** R8 merged class; Compose: c = Canvas(modifier, onDraw). */
public final class j_2 {
    private j_2() {
    }

    /** One folder of a list (ComposeLambda2 kind 3, ComposeBlock's category rows). */
    public static void m(app.ui3.MainViewModel vm, app.catalog.Category category, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onSelect,
            Composer composer, int changed) {
        app.ui3.RestartPiecesKt.CategoryRow(vm, category, onOpen, onSelect, composer, changed);
    }

    /** "What do you want to add?" (ComposeLambda2 kind 4). */
    public static void a(app.ui3.MainViewModel vm, kotlin.jvm.functions.Function0 onAddProduct, kotlin.jvm.functions.Function0 onAddFolder,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        app.ui3.RestartPiecesKt.AddChoiceDialog(vm, onAddProduct, onAddFolder, onDismiss, composer, changed);
    }

    /** The block gets its DrawScope as a g0.d_2 (a drawing.DrawingScope, which serves every alias of it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Function1<DrawScope, kotlin.Unit> draw = scope -> {
            onDraw.invoke(new drawing.DrawingScope(scope));
            return kotlin.Unit.INSTANCE;
        };
        CanvasKt.Canvas(modifier, draw, composer, changed);
    }
}

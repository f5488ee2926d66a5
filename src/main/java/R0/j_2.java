package R0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 merged class; Compose: c = Canvas(modifier, onDraw). */
public final class j_2 {
    private j_2() {
    }

    /** One folder of a list (ComposeLambda2 kind 3, ComposeBlock's category rows). */
    public static void m(app.ui3.MainViewModel vm, app.catalog.Category category, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onSelect,
            Composer composer, int changed) {
        app.ui.ComposeHelpers.catalogFolderHead(vm, category, onOpen, onSelect, composer, changed);
    }

    /** "What do you want to add?" (ComposeLambda2 kind 4). */
    public static void a(app.ui3.MainViewModel vm, kotlin.jvm.functions.Function0 onAddProduct, kotlin.jvm.functions.Function0 onAddFolder,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        app.ui.ComposeHelpers.catalogAddDialog(vm, onAddProduct, onAddFolder, onDismiss, composer, changed);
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

    /** The app's catalog rows merged here: b the grid's "add a product here" tile (ComposeBlock 12). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String label, Function0 onClick, Composer composer, int changed) {
        app.ui.ComposeHelpers.catalogAddTile(label, onClick, composer, changed);
    }

    /** The open folder's head in the grid (ComposeBlock 13): onBack leaves the folder, onEdit edits it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(app.ui3.MainViewModel vm, W1.Category folder, Function0 onBack, Function0 onEdit, Composer composer, int changed) {
        m(vm, (app.catalog.Category) folder, onBack, onEdit, composer, changed);
    }

    /** A list's last row, "+ add" (ComposeBlock 10). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(String label, Function0 onClick, Composer composer, int changed) {
        app.ui.ComposeHelpers.catalogAddRow(label, onClick, composer, changed);
    }
}

package R0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import ui.Mangled;

/**
 * R8 merged helper class. Compose: e = Image(bitmap), g = Size(w, h), N = rememberSaveable,
 * y = Int.sp. Kotlin: D = listOf(x), i = build(list), o = createFailure, p = createListBuilder,
 * S = throwOnFailure.
 */
public final class q {
    private q() {
    }

    private static final MethodHandle IMAGE = Mangled.of(ImageKt.class, "Image-5h-nEew", ImageBitmap.class, String.class, Modifier.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class);

    public static <T> List<T> D(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Image(bitmap, contentDescription, modifier, alignment); R8 dropped the defaulted tail. */
    public static void e(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment, Composer composer, int changed,
            int defaults) {
        Mangled.call(IMAGE, bitmap, contentDescription, modifier, alignment, null, 1f, null, 1, composer, changed, defaults);
    }

    public static long g(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static <E> List<E> i(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    @SuppressWarnings("unchecked")
    public static Object N(Object[] inputs, Saver<?, ?> saver, String key, Function0<?> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, key, (Function0<Object>) init, composer, changed,
                defaults);
    }

    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static <E> List<E> p() {
        return CollectionsKt.createListBuilder();
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }
}

package app.components;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key lambda of items(list, key) (C1.N_2) under the name ProductListContent imports. */
public final class ItemProvider extends C1.N_2 {
    public ItemProvider(Function1<?, ?> key, int classId, List<?> list) {
        super(key, classId, list);
    }
}

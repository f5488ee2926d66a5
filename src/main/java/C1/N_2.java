package C1;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key lambda of items(list, key): index -> key(list[index]). The int is R8's class id. */
public class N_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public N_2(Function1<?, ?> key, int classId, List<?> list) {
        this.key = (Function1<Object, Object>) key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}

package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The contentType lambda of items(list): index -> null. The int is R8's class id. */
public final class N_2 implements Function1<Object, Object> {
    public N_2(int classId, List<?> list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

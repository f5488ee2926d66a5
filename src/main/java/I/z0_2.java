package I;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The contentType lambda of items(list): index -> null. The int is R8's class id. */
public class z0_2 implements Function1<Object, Object> {
    public z0_2(int classId, List<?> list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

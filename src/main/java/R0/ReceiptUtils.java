package R0;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

/** R8-merged helpers: buildList's builder (newList, finishSorted = build), and app.ui.ReceiptUtils's packInt and throwIfFailed. */
public final class ReceiptUtils {
    private ReceiptUtils() {
    }

    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static List finishSorted(ListBuilder list) {
        return list.build();
    }

    public static long packInt(int value) {
        return app.ui.ReceiptUtils.packInt(value);
    }

    public static void throwIfFailed(Object result) {
        app.ui.ReceiptUtils.throwIfFailed(result);
    }
}

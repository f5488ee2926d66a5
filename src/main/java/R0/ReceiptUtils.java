package R0;

import kotlin.collections.builders.ListBuilder;

/** R8-merged helpers: buildList's builder (newList), and app.ui.ReceiptUtils's packInt and throwIfFailed. */
public final class ReceiptUtils {
    private ReceiptUtils() {
    }

    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static long packInt(int value) {
        return app.ui.ReceiptUtils.packInt(value);
    }

    public static void throwIfFailed(Object result) {
        app.ui.ReceiptUtils.throwIfFailed(result);
    }
}

package app.ui3;

import java.util.Map;

/**
 * A text formatter for the DGII list, chosen by kind. Kind 3 labels one entry of the queue's
 * per-state counts: the state's text ("q_" + state), a colon and the count.
 */
public final class StringsMapper implements kotlin.jvm.functions.Function1 {
    public final StringResources strings;
    public final int kind;

    public StringsMapper(StringResources strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return strings.get("q_" + entry.getKey()) + ": " + entry.getValue();
    }
}

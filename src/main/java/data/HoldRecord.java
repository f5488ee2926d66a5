package data;

import java.util.Map;

/** A sale row in its correction window ("hold"): the row's fields and its e-CF queue state. */
public final class HoldRecord {
    public final Map fields;

    public HoldRecord(Map fields) {
        this.fields = fields;
    }

    /** The e-CF queue state of the sale ("state"), null when it has none. */
    public final String status() {
        return (String) this.fields.get("state");
    }
}

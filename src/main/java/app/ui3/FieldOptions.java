package app.ui3;

import java.util.Collections;
import java.util.List;

/** The option list the field updaters read before storing a value; the stored value does not depend on it. */
public final class FieldOptions {
    private FieldOptions() {}

    public static final List values = Collections.emptyList();
}

package app.ui3;

import java.util.List;

/** The options of a filtered form field; the field updaters read the list and keep only its text. */
public final class FieldOptions {
    private FieldOptions() {}

    public static final List values = java.util.Collections.emptyList();
}

package app.ui3;

import java.util.Collections;
import java.util.List;

/** Read for its class initialisation only by the list toggle (StateResetter 7). */
public final class ListDefaults {
    public static final List items = Collections.emptyList();

    private ListDefaults() {}
}

package X;

import androidx.compose.ui.Modifier;

/** Modifier.Companion: the empty modifier every chain starts from. */
public final class l_2 {
    private l_2() {
    }

    public static final Modifier.Companion a = Modifier.Companion;
}

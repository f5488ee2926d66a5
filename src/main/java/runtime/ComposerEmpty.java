package runtime;

/** Composer.Empty, what rememberedValue() returns for an empty slot. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty(), VALUE = EMPTY, Empty = EMPTY;

    private ComposerEmpty() {}
}

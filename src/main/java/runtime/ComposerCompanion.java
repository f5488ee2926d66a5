package runtime;

/** Composer.Empty, what rememberedValue() returns for an empty slot. */
public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {}
}

package runtime;

/** Composer.Empty, what rememberedValue() returns for an empty slot. */
public final class EmptyHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyHolder() {}
}

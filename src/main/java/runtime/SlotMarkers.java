package runtime;

/** Composer.Empty, what rememberedValue() returns for an empty slot. */
public final class SlotMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {}
}

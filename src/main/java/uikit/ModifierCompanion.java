package uikit;

/** The empty modifier (ui.ModifierCompanion) under the uikit name. */
public final class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}

package modifier;

/** The empty modifier (ui.ModifierCompanion) under the name the renamed files use. */
public final class ModifierRoot extends ui.ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}

package ui.graphics;

/** A boxed Color under the name the restore's failure message (CatalogImportTask's last kind) gives it. */
public class Color4 extends Color {
    public Color4(long value) {
        super(value);
    }
}

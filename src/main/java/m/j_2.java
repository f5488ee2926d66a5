package m;

/** R8 outlines merged into one class: a data-class hashCode step, and the text-toolbar menu item id. */
public final class j_2 {
    private j_2() {}

    /** (acc + v) * m */
    public static int a(int v, int acc, int m) {
        return (acc + v) * m;
    }

    /** The menu id (also its order) of a text-toolbar option: copy 0, paste 1, cut 2, select all 3. */
    public static int b(int option) {
        if (option < 0 || option > 3) {
            throw new IllegalArgumentException("option " + option);
        }
        return option;
    }
}

package app.ui3;

import android.view.Menu;

public final class MenuItems {
    public final Object first;
    /** The chosen categories: the fifth holder (a set). */
    public Object category;
    /** The same set holder under the name the invoice list's type toggles read it by. */
    public Object selectionState;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /** The list state's slots under the names its callers use. */
    public Object period;
    public Object from;
    public Object until;
    public Object selection;
    /** The invoice list's status filter: the same holder as selection. */
    public Object selectedFilter;
    /** The search text: the sixth holder (""). */
    public Object query;
    /** The same search text under the name the invoice list's chips row reads. */
    public Object rangeText;

    /**
     * Starts with bounds d0.d_2.e and every other slot null.
     */
    public MenuItems(android.view.View view) {
        androidx.compose.ui.geometry.Rect initialBounds = androidx.compose.ui.geometry.Rect.Companion.getZero();
        this.first = view;
        second = initialBounds;
        third = null;
        fourth = null;
        this.fifth = null;
        sixth = null;
    }

    /**
     * Six state holders sharing one policy, starting at TODAY, null, null, null, g2.x_2.d and "".
     */
    public MenuItems() {
        DatePeriod period = DatePeriod.TODAY;
        L.X_2 policy = L.X_2.i;
        first = L.d_2.K(period, policy);
        second = L.d_2.K(null, policy);
        third = L.d_2.K(null, policy);
        fourth = L.d_2.K(null, policy);
        fifth = L.d_2.K(g2.x_2.d, policy);
        category = fifth;
        selectionState = fifth;
        sixth = L.d_2.K("", policy);
        this.period = first;
        this.from = second;
        this.until = third;
        this.selection = fourth;
        this.selectedFilter = fourth;
        query = sixth;
        rangeText = sixth;
    }

    /**
     * Options 0 to 3 map to copy, paste, cut and select all. Any other option throws. The same
     * mapped number is used as both item id and order.
     */
    public static void addItem(int option, Menu menu) {
        int itemId = m.j_2.b(option);
        int ordinal = m.j_2.b(option);
        int titleRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new B0.e_2();
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, m.j_2.b(option), titleRes).setShowAsAction(1);
    }

    // Adds the item when a callback is set and removes it when there is none.
    public static void syncItem(Menu menu, int option, kotlin.jvm.functions.Function0 callback) {
        // Adding only when the item is absent keeps repeated calls from creating duplicates.
        if (callback != null && menu.findItem(m.j_2.b(option)) == null) {
            addItem(option, menu);
        } else if (callback == null && menu.findItem(m.j_2.b(option)) != null) {
            menu.removeItem(m.j_2.b(option));
        }
    }
}

/*
 * Calls ComposeWidgets.loadImageResource with a given composer, the stored resource id and the
 * stored flags ORed with 1 and passed through L.d_2.V. The Integer argument is only null-checked.
 */
package app.ui3;

public final class ItemFormWrapper implements s2.e_2 {
    public final int resourceId;
    public final int flags;

    public ItemFormWrapper(int i, int i2) {
        this.resourceId = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = L.d_2.V(this.flags | 1);
        ComposeWidgets.loadImageResource(this.resourceId, composer, updateChangedFlags);
        return f2.o_2.a;
    }
}

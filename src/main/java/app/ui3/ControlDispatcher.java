/*
 * Calls one of two R0.h_2 routines, chosen by gallery. The first argument is passed as the
 * composer, and width goes through L.d_2.V with its lowest bit forced on, so 4 becomes 5 and 5
 * stays 5. The second argument is unused.
 */
package app.ui3;

public final class ControlDispatcher implements s2.e_2 {
    public final int gallery;
    public final int width;

    public ControlDispatcher(int changedFlags, int i) {
        this.gallery = i;
        this.width = changedFlags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        int gallery = this.gallery;
        L.p_2 composer = (L.p_2) object;
        switch (gallery) {
            case 0:
                R0.h_2.m(L.d_2.V(width | 1), composer);
                return f2.o_2.a;
            default:
                R0.h_2.c(L.d_2.V(width | 1), composer);
                return f2.o_2.a;
        }
    }
}

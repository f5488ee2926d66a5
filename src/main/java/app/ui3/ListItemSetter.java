/*
 * Replaces one element of a list held in a MutableState with the processed form of an incoming
 * string, then stores the resulting list back in the state.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ListItemSetter implements s2.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int index;

    public ListItemSetter(androidx.compose.runtime.MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object g(Object object) {
        String add = (String) object;
        t2.i_2.e(add, "v");
        androidx.compose.runtime.MutableState state = this.state;
        ArrayList arrayList = g2.n_2.x0((List) state.getValue());
        String str = B2.i_2.n0(add).toString();
        // index must lie within the list, or ArrayList.set throws IndexOutOfBoundsException.
        arrayList.set(this.index, str);
        state.setValue(arrayList);
        return f2.o_2.a;
    }
}

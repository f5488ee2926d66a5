/*
 * Applies one selection change when invoked, chosen by mode: 0 removes from a SnapshotStateList, 1
 * writes the id into a MutableIntState, 2 passes the id to a Function1, and other modes toggle the
 * id in the set held by MenuItems.category.
 */
package app.ui3;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetSelectionAction implements s2.a_2 {
    public final int mode;
    public final Object $owner;
    public final int $id;

    /**
     * The first argument is the id and the second is the mode; $owner must match the type that
     * mode casts it to.
     */
    public SetSelectionAction(int i, int mode, Object obj) {
        this.mode = mode;
        this.$owner = obj;
        this.$id = i;
    }

    public SetSelectionAction(int id, androidx.compose.runtime.MutableIntState intState) {
        this.mode = 1;
        this.$id = id;
        this.$owner = intState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // $id is a primitive int, so the call resolves to List.remove(int index) and removes
            // the element at position $id, not an element equal to it.
            case 0:
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.$owner).remove(this.$id);
                return f2.o_2.a;
            case 1:
                ((androidx.compose.runtime.MutableIntState) this.$owner).setIntValue(this.$id);
                return f2.o_2.a;
            case 2: {
                Integer value = this.$id;
                ((kotlin.jvm.functions.Function1) this.$owner).invoke(value);
                return f2.o_2.a;
            }
            default: {
                MenuItems menuItems = (MenuItems) this.$owner;
                Set selected = (Set) ((androidx.compose.runtime.MutableState) menuItems.category).getValue();
                int id = this.$id;
                boolean contains = selected.contains(id);
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) menuItems.category;
                LinkedHashSet linkedHashSet;
                // Both paths build a new LinkedHashSet and write it back instead of changing the
                // current set, so the state receives a new value. Example: for {3, 5}, id 5 gives
                // {3} and id 7 gives {3, 5, 7}, keeping insertion order.
                if (contains) {
                    Set current = (Set) mutableState.getValue();
                    Integer element = id;
                    t2.i_2.e(current, "<this>");
                    // The result of g2.z_2.o0 on the current size is used as the initial capacity.
                    linkedHashSet = new LinkedHashSet<>(g2.z_2.o0(current.size()));
                    // drops only the first element equal to the id
                    boolean removed = false;
                    for (Object item : current) {
                        if (removed || !t2.i_2.a(item, element)) {
                            linkedHashSet.add(item);
                        } else {
                            removed = true;
                        }
                    }
                } else {
                    Set current = (Set) mutableState.getValue();
                    Integer element = id;
                    t2.i_2.e(current, "<this>");
                    linkedHashSet = new LinkedHashSet<>(g2.z_2.o0(current.size() + 1));
                    linkedHashSet.addAll((Collection) current);
                    linkedHashSet.add(element);
                }
                mutableState.setValue(linkedHashSet);
                return f2.o_2.a;
            }
        }
    }
}

/*
 * Fills the content of a lazy column from shared state. It adds an optional placeholder when items
 * is empty, one row per element of items, and an optional form when the selected state holds a
 * map. The form receives the repository and the same amount, reason, busy and message state
 * objects that were passed in, so the form and the holders of those states share them.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class ListContent implements s2.c_2 {
    public final androidx.compose.runtime.MutableState items;
    public final StringResources strings;
    public final androidx.compose.runtime.MutableState selected;
    public final SalesRepository repository;
    public final androidx.compose.runtime.MutableState amountState;
    public final androidx.compose.runtime.MutableState reasonState;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState messageState;

    public ListContent(androidx.compose.runtime.MutableState items, StringResources strings, androidx.compose.runtime.MutableState selected, SalesRepository repository, androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState reasonState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState messageState) {
        this.items = items;
        this.strings = strings;
        this.selected = selected;
        this.repository = repository;
        this.amountState = amountState;
        this.reasonState = reasonState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        t2.i_2.e(scope, "$this$LazyColumn");
        androidx.compose.runtime.State itemsState = this.items;
        boolean empty = ((List) itemsState.getValue()).isEmpty();
        StringResources strings = this.strings;
        // When items is empty the placeholder is added before the row call. That call then gets a
        // size of 0, so the placeholder is the only entry unless a selection exists.
        if (empty) {
            // placeholder shown while the list is empty
            final RefundDetail emptyContent = new RefundDetail(strings, 15);
            t.i_2.Y(scope, null, new T.a_2(176820444, emptyContent, true), 3);
        }
        // The size, the key built on SwitchLambda(4) and the content type from I.z0_2 all come
        // from this one list instance, so they agree on its element count.
        List list = (List) itemsState.getValue();
        final SwitchLambda keyLambda = new SwitchLambda(4);
        int size = list.size();
        final C1.N_2 key = new C1.N_2(keyLambda, 18, list);
        final I.z0_2 contentType = new I.z0_2(5, list);
        androidx.compose.runtime.State selectedState = this.selected;
        // Each row receives the whole list and the selected state, with 0 as the third argument.
        final RowContentLambda row = new RowContentLambda(list, selectedState, 0);
        t.i_2.Z(scope, size, key, contentType, new T.a_2(-632812321, row, true));
        // A null map adds no form. A non-null map goes to FormContentLambda together with the
        // repository and the four form states.
        Map map = (Map) selectedState.getValue();
        if (map != null) {
            final FormContentLambda form = new FormContentLambda(strings, map, this.repository, this.amountState, this.reasonState, this.busyState, this.messageState);
            t.i_2.Y(scope, null, new T.a_2(-1229620480, form, true), 3);
        }
        return f2.o_2.a;
    }
}

/*
 * LazyColumn content builder that, given the list scope, adds the product screen's sections in a
 * fixed order. The order is a ScreenContent header, a ComposeBlock bound to the filter state, a
 * ScreenContentLambda block, a sort block, an empty-state block when the list is empty, one row
 * per product, and a trailing banner when showBanner is true. Every state value is read from the
 * MutableState fields when the lambda runs, so each re-run reflects their current values.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.components.ItemProvider;
import app.layout.ContentKey;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListContent implements Function1 {
    public final MenuItems screenState;
    public final String title;
    public final StringResources actions;
    public final MutableState query;
    public final MutableState filter;
    public final MutableState sort;
    public final MutableState items;
    public final MainViewModel callbacks;
    public final MutableState showBanner;

    public ProductListContent(MenuItems screenStateFlow, String str, StringResources stringResources, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MainViewModel mainViewModel, MutableState mutableState5) {
        this.screenState = screenStateFlow;
        this.title = str;
        this.actions = stringResources;
        this.query = mutableState;
        this.filter = mutableState2;
        this.sort = mutableState3;
        this.items = mutableState4;
        this.callbacks = mainViewModel;
        this.showBanner = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.showBanner;
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ScreenContent screenContent = new ScreenContent(this.screenState, this.title, this.actions, this.query);
        t.i_2.Y(lazyListScope, null, new T.a_2(-1879030984, screenContent, true), 3);
        t.i_2.Y(lazyListScope, null, new T.a_2(-330867345, new ComposeBlock(5, this.actions, this.screenState, this.filter, false), true), 3);
        t.i_2.Y(lazyListScope, null, new T.a_2(1812616816, new ScreenContentLambda(this.actions, 4, this.screenState), true), 3);
        t.i_2.Y(lazyListScope, null, new T.a_2(-338866319, new InvoiceScreenLambda(this.sort, this.actions), true), 3);
        // The empty-state item is added only when the current items list has no elements. The rows
        // call below still runs, with a count of zero.
        if (((List) this.items.getValue()).isEmpty()) {
            t.i_2.Y(lazyListScope, null, new T.a_2(818252691, new ComposeContentLambda(this.actions, 12), true), 3);
        }
        // The list is read once into a local. That same snapshot feeds the count, the
        // ItemProvider, the ContentKey and the LazyItemLambda, so they all agree on size and
        // index.
        List list = (List) this.items.getValue();
        t.i_2.Z(lazyListScope, list.size(), new ItemProvider(new SwitchLambda(1), 15, list), new ContentKey(2, list), new T.a_2(-632812321, new LazyItemLambda(this.actions, this.callbacks, list), true));
        // The banner is added after the rows, so it comes last among the calls on the scope.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            t.i_2.Y(lazyListScope, null, ComposableSingletons.bannerItem, 3);
        }
        return Unit.INSTANCE;
    }
}

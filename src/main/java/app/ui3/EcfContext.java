/*
 * A single Function1 whose behaviour is chosen by kind. Kind 0 launches ReadTextFromUriCoroutine
 * for a stored Uri once it receives true. Kind 1 fills a LazyColumn with a header, an empty-state
 * row and one row per catalog item. Any other kind launches RestoreSavedState for the Uri it
 * receives. The four object slots and the MutableState are set once in a constructor and cast back
 * inside invoke, so each kind relies on the constructor having put the right objects in the right
 * slots.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import common.ItemProvider;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import coroutines.SemanticsLambda;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListContent;
import material.ContentKey;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class EcfContext implements Function1 {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final MutableState callback;

    /**
     * Fixes kind at 2, which falls to the default branch, so the slots hold exactly the scope,
     * view model, strings and context that RestoreSavedState is built from.
     */
    public EcfContext(CoroutineScope coroutineScope, MainViewModel mainViewModel, StringResources stringResources, Context context, MutableState mutableValue) {
        kind = 2;
        this.first = coroutineScope;
        this.second = mainViewModel;
        this.third = stringResources;
        this.fourth = context;
        this.callback = mutableValue;
    }


	/**
	 * The third and fourth arguments cross over: obj3 is stored in fourth and the Serializable
	 * obj4 in third. That matches case 0 reading its String and case 1 reading its LinkedHashMap
	 * from third, while the Context or MainViewModel comes from fourth.
	 */
	public EcfContext(Object obj, Object obj2, Object obj3, Serializable obj4, MutableState obj5, int i) {
        kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.callback = obj5;
    }

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				// Work starts only for a true argument and a non-null stored Uri; false or a
				// missing Uri returns Unit with nothing launched.
				if (((Boolean) obj).booleanValue()) {
					Uri uri = (Uri) this.first;
					if (uri != null) {
						Builders.launch((CoroutineScope) this.second, null, null, new ReadTextFromUriCoroutine((Context) this.fourth, uri, (String) this.third, this.callback, null), 3);
					}
				}
				return unit;
			case 1:
				// Builds the list in a fixed order: the header item, then the empty-state item
				// only when items is empty, then one row per entry of the LineIndex items list.
				LazyListContent lazyListContent = (LazyListContent) obj;
				Intrinsics.checkNotNullParameter(lazyListContent, "$this$LazyColumn");
				RefundDetail refundDetail = new RefundDetail((StringResources) this.second, 0);
				ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-1405731823, refundDetail, true);
				LazyListContent.item(lazyListContent, null, composableLambdaImpl, 3);
				List list = ((LineIndex) this.first).items;
				if (list.isEmpty()) {
					RefundDetail refundDetail2 = new RefundDetail((StringResources) this.second, 1);
					ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(362170774, refundDetail2, true);
					LazyListContent.item(lazyListContent, null, composableLambdaImpl2, 3);
				}
				SemanticsLambda semanticsLambda = new SemanticsLambda(16);
				int size = list.size();
				ItemProvider itemProvider = new ItemProvider(semanticsLambda, 14, list);
				ContentKey contentKey = new ContentKey(1, list);
				MainViewModel mainViewModel = (MainViewModel) this.fourth;
				LinkedHashMap linkedHashMap = (LinkedHashMap) this.third;
				// Every row shares the same view model, strings, LinkedHashMap and callback, and
				// rows differ only by their position in list.
				ListItemContent listItemContent = new ListItemContent(list, mainViewModel, (StringResources) this.second, linkedHashMap, this.callback);
				lazyListContent.items(size, itemProvider, contentKey, new ComposableLambdaImpl(-632812321, listItemContent, true));
				return unit;
			default:
				Uri uri2 = (Uri) obj;
				// A null Uri is ignored; otherwise restoring runs on the stored scope and reports
				// through callback.
				if (uri2 != null) {
					Builders.launch((CoroutineScope) this.first, null, null, new RestoreSavedState((MainViewModel) this.second, (StringResources) this.third, (Context) this.fourth, uri2, this.callback, null), 3);
				}
				return unit;
		}
	}
}

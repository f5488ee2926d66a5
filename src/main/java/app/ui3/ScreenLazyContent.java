/*
 * Fills either a lazy column or a lazy vertical grid, chosen by mode, with the cells of one
 * screen. The constructor taking a Category sets mode 1 and the grid path, and the other sets mode
 * 0 and the list path. Both constructors reuse the same generic fields, so each field's meaning
 * depends on mode, and invoke casts each field back to the type its constructor stored. Cells are
 * appended in a fixed order, which is the order they take in the list or grid.
 */
package app.ui3;

import android.content.Context;

import app.catalog.Category;
import androidx.compose.runtime.MutableState;
import f2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t.LazyListScope;
import t2.Intrinsics;
import u.LazyGridScope;

import java.util.List;

public final class ScreenLazyContent implements Function1 {
    /**
     * 0 selects the list path and 1 the grid path, and only the constructors set it.
     */
    public final int mode;
    /**
     * Holds the Category in grid mode and the descendants MutableState in list mode; children,
     * callbackA, callbackB and callbackC are reused across modes in the same way.
     */
    public final Object folder;
    public final Object children;
    public final MainViewModel state;
    public final Object callbackA;
    public final StringResources strings;
    public final Object callbackB;
    public final Object callbackC;

    public ScreenLazyContent(Category folder, List children, MainViewModel state, Function1 isMiscGroup, StringResources strings, Function1 openReceiptsReport, Function0 onOpen) {
        this.mode = 1;
        this.folder = folder;
        this.children = children;
        this.state = state;
        this.callbackA = isMiscGroup;
        this.strings = strings;
        this.callbackB = openReceiptsReport;
        this.callbackC = onOpen;
    }

    public ScreenLazyContent(StringResources strings, MutableState descendants, MutableState allAssignedIds, MutableState state, MainViewModel activeReceipt, Context applyItemEdit, MutableState unlock) {
        this.mode = 0;
        this.strings = strings;
        // In list mode, unlock lands in callbackB and applyItemEdit in callbackC, the reverse of
        // their parameter order, and invoke reads them back from those same fields.
        this.folder = descendants;
        this.children = allAssignedIds;
        this.callbackA = state;
        this.state = activeReceipt;
        this.callbackC = applyItemEdit;
        this.callbackB = unlock;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0:
                LazyListScope lazyListScope0 = LazyListScope.of(scope);
                Intrinsics.e(lazyListScope0, "$this$LazyColumn");
                StringResources strings0 = this.strings;
                MutableState folder0 = (MutableState) this.folder;
                // The first header is always added, built from the folder MutableState with 4.
                InvoiceScreenLambda lazyContentLambda1 = new InvoiceScreenLambda(strings0, folder0, 4);
                T.a_2 lambda01 = new T.a_2(-638508228, lazyContentLambda1, true);
                LazyListScope.Y(lazyListScope0, null, lambda01, 3);
                MutableState children1 = (MutableState) this.children;
                // The second header is added only when the children state holds a non-empty list.
                if (!((List) children1.getValue()).isEmpty()) {
                    InvoiceScreenLambda lazyContentLambda2 = new InvoiceScreenLambda(strings0, children1, 6);
                    LazyListScope.Y(lazyListScope0, null, new T.a_2(1066842945, lazyContentLambda2, true), 3);
                }
                List rows = (List) ((MutableState) this.callbackA).getValue();
                // Row keys come from SwitchLambda kind 6, which returns each row map's "id" entry,
                // so the rows are maps read by their id.
                SwitchLambda keySelector = new SwitchLambda(6);
                C1.N_2 rowKeys = new C1.N_2(keySelector, 16, rows);
                I.z0_2 rowContentTypes = new I.z0_2(3, rows);
                // callbackB, stored from the unlock parameter, is handed to ListItemContent as its
                // last argument.
                MutableState glossary = (MutableState) this.callbackB;
                MainViewModel mainViewModel = this.state;
                Context ctx = (Context) this.callbackC;
                ListItemContent row = new ListItemContent(rows, strings0, mainViewModel, ctx, glossary);
                // The count, keys and content types all come from the same rows list read once
                // from callbackA's state, so they line up for this pass.
                lazyListScope0.Z(rows.size(), rowKeys, rowContentTypes, new T.a_2(-632812321, row, true));
                return Unit.INSTANCE;
            default:
                LazyGridScope $this$LazyVerticalGrid = LazyGridScope.of(scope);
                Intrinsics.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                StringResources strings1 = this.strings;
                Category folder1 = (Category) this.folder;
                List children2 = (List) this.children;
                MainViewModel mainViewModel2 = this.state;
                // With a folder open, the grid begins with a head cell spanned through
                // SwitchLambda kind 11, followed by an empty placeholder spanned through kind 12
                // when the folder has no children.
                if (folder1 != null) {
                    SwitchLambda switchLambda1 = new SwitchLambda(11);
                    Function1 isMiscGroup = (Function1) this.callbackA;
                    ComposeBlock composableLambda1 = new ComposeBlock(mainViewModel2, folder1, isMiscGroup, 13);
                    T.a_2 lambda1 = new T.a_2(1369589103, composableLambda1, true);
                    LazyGridScope.Y($this$LazyVerticalGrid, "folder-head", switchLambda1, null, lambda1, 4);
                    if (children2.isEmpty()) {
                        SwitchLambda switchLambda2 = new SwitchLambda(12);
                        ComposeContentLambda contentComposable = new ComposeContentLambda(strings1, 21);
                        T.a_2 lambda2 = new T.a_2(-1720686646, contentComposable, true);
                        LazyGridScope.Y($this$LazyVerticalGrid, "folder-empty", switchLambda2, null, lambda2, 4);
                    }
                } else {
                    // With no folder, the view model's categories are listed instead, keyed "f"
                    // plus the id by kind 13 and typed "folder" by kind 14; id 7 gets key f7, so
                    // it cannot clash with an item whose id is 7 and whose key from kind 15 is
                    // just 7.
                    List categories2 = mainViewModel2.getLineItems().categories;
                    SwitchLambda switchLambda3 = new SwitchLambda(13);
                    SwitchLambda switchLambda4 = new SwitchLambda(14);
                    C1.N_2 categoryKeys = new C1.N_2(switchLambda3, 21, categories2);
                    C1.N_2 categoryContentTypes = new C1.N_2(switchLambda4, 22, categories2);
                    RowContentLambda rowComposable = new RowContentLambda(categories2, mainViewModel2, 1);
                    T.a_2 lambda3 = new T.a_2(699646206, rowComposable, true);
                    $this$LazyVerticalGrid.Z(categories2.size(), categoryKeys, null, categoryContentTypes, lambda3);
                }
                // Children are added on both branches, keyed by item id (kind 15) and typed "item"
                // (kind 16), and an empty list adds no cells.
                SwitchLambda switchLambda5 = new SwitchLambda(15);
                SwitchLambda switchLambda6 = new SwitchLambda(16);
                C1.N_2 childKeys = new C1.N_2(switchLambda5, 23, children2);
                C1.N_2 childContentTypes = new C1.N_2(switchLambda6, 24, children2);
                Function1 isMiscGroup2 = (Function1) this.callbackB;
                LazyItemLambda composableLambda2 = new LazyItemLambda(children2, mainViewModel2, isMiscGroup2, 3);
                T.a_2 lambda4 = new T.a_2(699646206, composableLambda2, true);
                $this$LazyVerticalGrid.Z(children2.size(), childKeys, null, childContentTypes, lambda4);
                // The add-here cell appears only inside a folder, placed after the children.
                if (folder1 != null) {
                    ComposeBlock composableLambda3 = new ComposeBlock(12, strings1, mainViewModel2, folder1, false);
                    T.a_2 lambda5 = new T.a_2(-2114871898, composableLambda3, true);
                    LazyGridScope.Y($this$LazyVerticalGrid, "add-here", null, "add", lambda5, 2);
                }
                // The open cell is appended last on both grid branches, so it always ends the
                // grid.
                Function0 onOpen = (Function0) this.callbackC;
                ScreenContentLambda composableLambda4 = new ScreenContentLambda(mainViewModel2, onOpen, 6);
                T.a_2 lambda6 = new T.a_2(284753236, composableLambda4, true);
                LazyGridScope.Y($this$LazyVerticalGrid, "open", null, "open", lambda6, 2);
                return Unit.INSTANCE;
        }
    }
}

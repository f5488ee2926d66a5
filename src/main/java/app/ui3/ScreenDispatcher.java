/*
 * A one-argument callback whose behavior gallery chooses. Case 0 launches UriResolver for a picked
 * Uri, 1 fills a lazy grid, 2 handles a permission result map, 3 fills a lazy column, and any
 * other value writes an export to a picked Uri. The four Object fields hold different types in
 * each case, and the typed constructors place them so the casts in g line up. The five-argument
 * constructor leaves that matching to its caller. Case 0 and the default case do nothing for a
 * null argument.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public final class ScreenDispatcher implements s2.c_2 {
    public final int gallery;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * For gallery 2, first holds the strings, second the Context, fourth the message state that
     * receives the permission text, and third the extra state passed to R0.t_2.q.
     */
    public ScreenDispatcher(androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState third, Context second, StringResources first) {
        this.gallery = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * For gallery 3, fourth holds the list state, first the strings, second the view model and
     * third the selection state.
     */
    public ScreenDispatcher(androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState third, StringResources first, MainViewModel second) {
        this.gallery = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Gallery 4 falls to the default case: second is the Context, first the view model, third the
     * strings and fourth the state given to BackupResultHandler.
     */
    public ScreenDispatcher(Context second, MainViewModel first, StringResources third, androidx.compose.runtime.MutableState fourth) {
        this.gallery = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used for galleries 0 and 1, or any other value; the caller must order the arguments to match
     * the casts of that case.
     */
    public ScreenDispatcher(Object first, Object second, Object third, Object fourth, int i) {
        this.gallery = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object object) {
        switch (this.gallery) {
            case 0:
                {
                    Uri uri = (Uri) object;
                    if (uri != null) {
                        String name = (String) this.third;
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.fourth;
                        Context context = (Context) this.second;
                        // first must be a CoroutineScope; third is the name and fourth the state
                        // passed to UriResolver.
                        UriResolver resolver = new UriResolver(context, uri, name, state, null);
                        C2.z_2.r((kotlinx.coroutines.CoroutineScope) this.first, null, null, resolver, 3);
                    }
                    return f2.o_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridScope lazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) object;
                    List operations = (List) this.first;
                    // The grid gets one item per operation, rendered by ItemRenderer, then a
                    // further block added by u.h_2.Y from the extras list in fourth.
                    int size = operations.size();
                    C2.q itemKey = new C2.q(17);
                    StringResources strings = (StringResources) this.third;
                    MainViewModel viewModel = (MainViewModel) this.second;
                    ItemRenderer itemRenderer = new ItemRenderer(strings, viewModel, operations);
                    T.a_2 composer2 = new T.a_2(-1852495196, itemRenderer, true);
                    lazyVerticalGrid.items(size, itemKey, null, u.n_2.g, (kotlin.jvm.functions.Function4) composer2);
                    C2.q footerKey = new C2.q(18);
                    List extras = (List) this.fourth;
                    ScreenContentLambda screenContent = new ScreenContentLambda(extras, 0, viewModel);
                    u.h_2.Y(lazyVerticalGrid, null, footerKey, null, new T.a_2(-781762115, screenContent, true), 5);
                    return f2.o_2.a;
                }
            case 2:
                {
                    Map granted = (Map) object;
                    // Only an explicit Boolean.FALSE for BLUETOOTH_CONNECT counts as denied. A
                    // missing key gives null, which is not FALSE, so an empty map reaches R0.t_2.q
                    // just as {BLUETOOTH_CONNECT=true} does.
                    boolean denied = t2.i_2.a(granted.get("android.permission.BLUETOOTH_CONNECT"), Boolean.FALSE);
                    StringResources strings = (StringResources) this.first;
                    androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) this.fourth;
                    if (!denied) {
                        Context context = (Context) this.second;
                        R0.t_2.q(message, (androidx.compose.runtime.MutableState) this.third, context, strings);
                    } else {
                        message.setValue((String) strings.get("bt_permission"));
                    }
                    return f2.o_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) object;
                    // The list is read from the state when this builder runs, and the item keys
                    // and content types are derived from that same list.
                    List value3 = (List) ((androidx.compose.runtime.MutableState) this.fourth).getValue();
                    SwitchLambda switchLambda = new SwitchLambda(5);
                    int size3 = value3.size();
                    C1.N_2 itemKey = new C1.N_2(switchLambda, 17, value3);
                    I.z0_2 contentType = new I.z0_2(4, value3);
                    StringResources strings = (StringResources) this.first;
                    MainViewModel viewModel = (MainViewModel) this.second;
                    androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) this.third;
                    ItemContent itemContent = new ItemContent(value3, strings, viewModel, selection);
                    t.i_2.Z(lazyColumn, size3, itemKey, contentType, new T.a_2(-632812321, itemContent, true));
                    return f2.o_2.a;
                }
            default:
                {
                    Context context = (Context) this.second;
                    Uri uri2 = (Uri) object;
                    if (uri2 != null) {
                        Object opened;
                        try {
                            // Any Throwable is caught and passed to R0.q.o. A result that is a
                            // kotlin.Result.Failure is treated as null, and a null stream, like a
                            // null Uri, ends the call with no export.
                            opened = context.getContentResolver().openOutputStream(uri2);
                        } catch (Throwable th) {
                            opened = R0.q.o(th);
                        }
                        OutputStream stream = (OutputStream) (opened instanceof kotlin.Result.Failure ? null : opened);
                        if (stream != null) {
                            StringResources strings = (StringResources) this.third;
                            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.fourth;
                            BackupResultHandler handler = new BackupResultHandler(strings, state, 0);
                            MainViewModel viewModel = (MainViewModel) this.first;
                            // The export runs in the scope obtained from the view model through
                            // androidx.lifecycle.L_2.g, with a BackupResultHandler built from the
                            // strings and state.
                            C2.z_2.r(androidx.lifecycle.L_2.g(viewModel), null, null, new StreamExporter(viewModel, handler, stream, null), 3);
                        }
                    }
                    return f2.o_2.a;
                }
        }
    }
}

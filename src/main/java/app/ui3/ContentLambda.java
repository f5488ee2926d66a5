/*
 * Renders one of two composable bodies for a FileSource, with its strings and title, chosen by
 * kind. Kind 0 lays out three supplied content lambdas inside a column. They sit side by side in a
 * row when the width reaches 900 and are stacked otherwise, with an optional warning above,
 * animated report cards and a message banner below. Kind 1 draws a step card body. It remembers
 * one kind-0 ToggleCallback and passes it to StepCards.StepBody. The fields first, second and
 * third hold different types per kind and are cast back only inside the matching branch.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.catalog.FileSource;
import app.ui2.AppContainer;

public final class ContentLambda implements s2.f_2 {
    /**
     * 0 selects the layout body; 1, or any other non-zero value, reaches the default branch and
     * draws the step card body.
     */
    public final int kind;
    public final FileSource state;
    public final boolean confirmed;
    public final StringResources strings;
    public final String title;
    /**
     * For kind 0, first, second and third are the three content lambdas; for kind 1 they are the
     * CoroutineScope, the AppContainer and the MutableIntState handed to ToggleCallback.
     */
    public final Object first;
    public final MainViewModel viewModel;
    public final Object second;
    /**
     * Kind 0 reads it as the Boolean that, together with non-empty refunds, shows the report
     * cards; kind 1 passes it on to ToggleCallback.
     */
    public final androidx.compose.runtime.MutableState firstState;
    /**
     * Kind 0 reads it as the banner text, with null meaning no banner; kind 1 passes it on to
     * ToggleCallback.
     */
    public final androidx.compose.runtime.MutableState secondState;
    public final Object third;

    public ContentLambda(FileSource state, boolean confirmed, StringResources strings, String title, kotlinx.coroutines.CoroutineScope first, MainViewModel viewModel, AppContainer second, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableIntState third) {
        kind = 1;
        this.state = state;
        this.confirmed = confirmed;
        this.strings = strings;
        this.title = title;
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = third;
    }

    public ContentLambda(boolean confirmed, FileSource state, StringResources strings, T.a_2 first, T.a_2 second, T.a_2 third, androidx.compose.runtime.MutableState firstState, String title, MainViewModel viewModel, androidx.compose.runtime.MutableState secondState) {
        kind = 0;
        this.confirmed = confirmed;
        this.state = state;
        this.strings = strings;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.title = title;
        this.viewModel = viewModel;
        this.secondState = secondState;
    }

    @Override
    public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = f2.o_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    s.s_2 scope = (s.s_2) receiverArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(scope, "$this$BoxWithConstraints");
                    // If bits 6 of changed are clear, bit 4 is added when composer.f(scope) is
                    // true and bit 2 otherwise. The body is skipped only when that value masked
                    // with 0x13 equals 18 and composer.B() is true. For changed 16 with f false
                    // the value is 18, so it skips; with f true it is 20, which masks to 16, so it
                    // composes.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Layouts of at least 900 wide place the three sections side by side.
                        boolean wide;
                        // Float.compare ranks NaN above every number, so a NaN width also counts
                        // as wide.
                        if (Float.compare(scope.a(), 900) >= 0) {
                            wide = true;
                        } else {
                            wide = false;
                        }
                        androidx.compose.ui.Modifier.Companion base = X.l_2.a;
                        // The final argument of a_2.i is 24 in the wide layout and 16 in the
                        // narrow one; the same spacing of 16 is used between children of both the
                        // column and the row.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(R0.t_2.k0(androidx.compose.foundation.layout.c_2.b(1.0F),
                                R0.t_2.d0(composer), false, 14), wide ? (float) 24 : 16);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.i_2.a;
                        float spacing = 16;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(new s.f_2(spacing), X.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = X.a_2.d(composer, columnModifier);
                        w0.h_2.c.getClass();
                        w0.f_2 factory = w0.g_2.b;
                        // Y opens the node; when composer.O is set a new node is made from
                        // factory, otherwise h0 is called. Only after that are policy, locals, key
                        // hash and modifier written. The row repeats this same sequence.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setPolicy = w0.g_2.f;
                        L.d_2.R(composer, columnPolicy, setPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.R(composer, locals, setLocals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        // The key hash is written only while O is set or when the value from K()
                        // no longer matches it.
                        if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                            B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.R(composer, materialized, setModifier);
                        // Every U call in this body is closed by a later p(false), and each node
                        // opened with Y by p(true). Adding or removing a branch must keep those
                        // pairs balanced.
                        composer.U(-796834701);
                        FileSource checkState = state;
                        StringResources texts = strings;
                        // The warning shows only while neither confirmed nor state.opened is true;
                        // its text is the "cq_never_blocks" string at size 17 in AppColors.hint.
                        if (!confirmed && !checkState.opened) {
                            String warning = (String) texts.get("cq_never_blocks");
                            long fontSize = R0.q.y(17);
                            I.Y1_2.b(warning, null, AppColors.hint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        T.a_2 firstContent = (T.a_2) first;
                        T.a_2 secondContent = (T.a_2) second;
                        T.a_2 thirdContent = (T.a_2) third;
                        // When wide, each content gets s.a0_2.a(base, 1.0F) followed by the shared
                        // fill element inside the row, with flag 48. When narrow, each gets
                        // c_2.c(base, 1.0F) and flag 54 and stacks in the column.
                        if (wide) {
                            composer.U(-796830552);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(base,
                                    1.0F), 2);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(new s.f_2(spacing), X.b_2.m, composer, 6);
                            int rowKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, rowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.R(composer, rowPolicy, setPolicy);
                            L.d_2.R(composer, rowLocals, setLocals);
                            if (composer.O || !t2.i_2.a(composer.K(), rowKeyHash)) {
                                B1.n_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            L.d_2.R(composer, rowMaterialized, setModifier);
                            androidx.compose.ui.Modifier weighted = s.a0_2.a(base, 1.0F);
                            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
                            firstContent.d(weighted.then(fillElement), composer, 48);
                            secondContent.d(s.a0_2.a(base, 1.0F).then(fillElement), composer, 48);
                            thirdContent.d(s.a0_2.a(base, 1.0F).then(fillElement), composer, 48);
                            // p(true) closes the row node and p(false) closes the group opened for
                            // the wide branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(1068332814);
                            firstContent.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer, 54);
                            secondContent.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer, 54);
                            thirdContent.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer, 54);
                            composer.p(false);
                        }
                        boolean showDetails;
                        // The cast unboxes firstState's value, so it must hold a non-null Boolean.
                        // Details show only when it is true and state.refunds is non-empty.
                        if ((Boolean) firstState.getValue() && !checkState.refunds.isEmpty()) {
                            showDetails = true;
                        } else {
                            showDetails = false;
                        }
                        // showDetails drives the animation call, whose enter spec is built around
                        // 200 and exit spec around 150. Its content is ReportCards over the same
                        // state, texts, title, wide flag and view model.
                        androidx.compose.animation.a_2.c(showDetails, null, l.F.b(m.e_2.m(200, 0, null, 6), 2).a(l.F.a()),
                                l.F.c(m.e_2.m(150, 0, null, 6), 2).a(l.F.e()), null,
                                T.f_2.b(-32663317, new ReportCards(checkState, texts, title, wide, this.viewModel), composer), composer, 1600518, 18);
                        String value = (String) secondState.getValue();
                        composer.U(-796808886);
                        // A null value hides the banner; any String, even an empty one, is shown
                        // with AppColors.message.
                        if (value != null) {
                            Components.Banner(value, AppColors.message, composer, 0, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(column, "$this$StepCard");
                    // Here changed masked with 0x11 must equal 16, and composer.B() must be true,
                    // for the body to be skipped; changed 17 always composes.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-796885643);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                        // Bitwise | makes all three h calls run on every pass instead of stopping
                        // at the first true result.
                        boolean invalid = composer.h(coroutineScope) | composer.h(this.viewModel);
                        AppContainer repository = (AppContainer) second;
                        boolean invalidAll = invalid | composer.h(repository);
                        Object cached = composer.K();
                        // A new ToggleCallback is built and stored with e0 when any h call
                        // reported true or K() returned L.l_2.a. Otherwise the stored callback is
                        // reused, so onSelect stays the same object while its inputs are
                        // unchanged.
                        if (invalidAll || cached == L.l_2.a) {
                            cached = new ToggleCallback(firstState, secondState, repository, coroutineScope, this.viewModel, (androidx.compose.runtime.MutableIntState) third, 0);
                            composer.e0(cached);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cached;
                        composer.p(false);
                        FileSource checkState = state;
                        StringResources texts = strings;
                        boolean isConfirmed = confirmed;
                        StepCards.StepBody(0, composer, checkState, texts, title, onSelect, isConfirmed);
                    }
                    return unit;
                }
        }
    }
}

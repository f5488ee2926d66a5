/*
 * Provides two stateless lazy-list content lambdas selected by kind. ITEM_CONTENT and INSTANCE
 * share one kind-0 instance, and HEADER_CONTENT and headerContent share one kind-1 instance. Kind
 * 0 runs in a LazyItemScope and emits one node whose only child is I.z1_2.a. Any other kind takes
 * a RowScope and emits nothing. Every call returns f2.o_2.a.
 */
package app.ui3;

import common.ComposeUtils;

public final class LazyItemContent implements s2.f_2 {
    /**
     * The constructor is public, so other kinds can be created; every kind other than 0 behaves
     * like kind 1.
     */
    public static final LazyItemContent ITEM_CONTENT = new LazyItemContent(0);
    public static final LazyItemContent HEADER_CONTENT = new LazyItemContent(1);
    public static final LazyItemContent headerContent = HEADER_CONTENT;
    /** The loading row (ComposableSingletons' second lambda, the banner at the end of a product list). */
    public static final LazyItemContent INSTANCE = ITEM_CONTENT;
    public final int kind;

    public LazyItemContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.i_2.e(itemScope, "$this$item");
                // Mask 17 works as in the other scoped lambdas: flags 16 with B() true only call
                // composer.P(), while flags 0 or 17 emit the node.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The modifier comes from c_2.c on X.l_2.a with 1.0f, then a_2.i with 12.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 12);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.n_2.e(X.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = X.a_2.d(composer, modifier);
                    w0.h_2.c.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    // The node calls keep a fixed order. Key hash, local map and materialized
                    // modifier are captured before Y(). A node is created through l(nodeFactory)
                    // when composer.O is true, or h0() is called otherwise. Then measure policy,
                    // locals, key hash and modifier are set, and composer.p(true) after the child
                    // closes the node.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, measurePolicy, w0.g_2.f);
                    L.d_2.R(composer, localMap, w0.g_2.e);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    // The key hash is rewritten only on a new node or when composer.K() returns a
                    // different value.
                    if (composer.O || !t2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    L.d_2.R(composer, materialized, w0.g_2.d);
                    I.z1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.p(true);
                    return f2.o_2.a;
                }
                composer.P();
                return f2.o_2.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t2.i_2.e(rowScope, "<this>");
                // Draws nothing; only lets the composer skip when unchanged.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    return f2.o_2.a;
                }
                composer2.P();
                return f2.o_2.a;
            }
        }
    }
}

/*
 * Renders several small Compose bodies from one class: f picks a body by the kind field and
 * returns f2.o_2.a once it has drawn or skipped. The four Object fields are shared storage whose
 * meaning changes with kind. Each branch casts them to the types it needs, so an instance must be
 * built with values matching its kind or those casts throw ClassCastException. Kind 3 is the
 * largest body: cartContent reads a MainViewModel for live cart state and a CartTotals for the
 * amounts, then lays out a header, either an empty-state panel or a list, and a totals panel. The
 * other kinds wire a remembered callback into a single control or, for the default kind, lay out a
 * title row with caller-supplied trailing content.
 */
package app.ui3;

import app.catalog.Category;
import app.catalog.Item;
import app.catalog.SaleActionTask;
import billing.CartLine;
import billing.CartTotals;
import billing.LineTotals;
import billing.MoneyUtil;
import java.util.ArrayList;

/**
 * Each instance is tied to one body when it is constructed, and every field is final, so drawing
 * something else means building a new instance with a different kind and matching field values.
 */
public final class CartContent implements s2.e_2 {
    // Selects which composable body f() renders.
    public final int kind;
    /**
     * Cast per kind: MainViewModel for kinds 0, 2, 3 and 4, DateRangePickerState for kind 1, and
     * for the default kind a Function0 handed to the icon button as its click handler.
     */
    public final Object primary;
    /**
     * Cast per kind: Item for 0, MenuItems for 1, Category for 2, CartTotals for 3, CartLine for
     * 4, and the title String for the default kind.
     */
    public final Object secondary;
    /**
     * Kinds 0, 1 and 2 pass a MutableState into their remembered task. Kind 3 reads a Function1
     * that goes to the list content, kind 4 reads a Function0 that goes to its SaleActionTask, and
     * the default kind reads a Function3 invoked as the trailing row content.
     */
    public final Object action;
    /**
     * For kinds 0 to 4 this is the StringResources used to look up every label by key; for the
     * default kind it is a plain String passed to the icon button as its second argument.
     */
    public final Object text;

    /**
     * Builds a kind 1 instance. In f, actionStore and requestQueue are both the checked values for
     * the remembered SaleActionTask and arguments to it, while mutableState is only passed into
     * the task.
     */
    public CartContent(androidx.compose.material3.DateRangePickerState actionStore, MenuItems requestQueue, androidx.compose.runtime.MutableState mutableState, StringResources stringResources) {
        this.kind = 1;
        this.primary = actionStore;
        this.secondary = requestQueue;
        this.action = mutableState;
        this.text = stringResources;
    }

    /**
     * Builds a kind 3 instance. The assignment order is crossed relative to the parameters:
     * cartTotals goes to secondary and salesRepository to primary, which is exactly how
     * cartContent casts them back, so swapping either line breaks the casts.
     */
    public CartContent(CartTotals cartTotals, MainViewModel salesRepository, kotlin.jvm.functions.Function1 actionCallback, StringResources stringResources) {
        this.kind = 3;
        this.secondary = cartTotals;
        this.primary = salesRepository;
        this.action = actionCallback;
        this.text = stringResources;
    }

    /**
     * General constructor that accepts any kind. Values other than 0 to 4 fall to f's default
     * branch, so kind 7 or -1 both render the title row. The caller chooses the field types, and
     * they must match the casts of the branch that kind selects.
     */
    public CartContent(Object text, Object primary, Object secondary, Object action, int kind) {
        this.kind = kind;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
    }

    /**
     * Kind 3 body. It casts primary to MainViewModel, secondary to CartTotals, action to the
     * list's Function1 and text to StringResources, then emits one column holding the header row,
     * the empty state or the item list, and the totals panel. Cart emptiness comes from two
     * sources: the badge, the clear action and the tax hint use salesRepository.cartItems(), while
     * the choice between the empty state and the list uses cartTotals.lines.
     */
    private Object cartContent(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The body runs unless the low two bits of changedArg equal 2 and composer.B() is also
        // true, in which case composer.P() runs instead. For example, changedArg 6 gives 6 & 3 = 2
        // and defers to B(), while changedArg 1 gives 1 and always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = s.i_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = X.b_2.p;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(arrangement, horizontalAlignment, composer, 0);
            // Every layout node in this file follows the same sequence. It reads composer.P and
            // composer.m(), materializes the modifier and calls composer.Y(). Then it calls
            // composer.l(constructor) when composer.O holds or composer.h0() otherwise. It passes
            // the policy, the local map and the modifier through L.d_2.R with the matching w0.g_2
            // setter, and it calls B1.n_2.u for the key hash only when composer.O holds or
            // t2.i_2.a(composer.K(), keyHash) is false. Copies further down keep this order.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            androidx.compose.ui.Modifier modifier = X.a_2.d(composer, companion);
            w0.h_2.c.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.R(composer, columnPolicy, setMeasurePolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.R(composer, localMap, setLocalMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.R(composer, modifier, setModifier);
            // Header row: title, item count badge and clear action.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // This same 8 also serves as the header's second padding argument, the spacer before
            // the badge and the top padding of the tax hint, so changing it moves all three
            // together.
            float spacing = 8;
            androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.a_2.m(fillWidth, 20, spacing, 4, 0.0F, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = s.i_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
            androidx.compose.ui.Modifier rowModifier = X.a_2.d(composer, headerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, rowPolicy, setMeasurePolicy);
            L.d_2.R(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t2.i_2.a(composer.K(), rowKeyHash)) {
                B1.n_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.R(composer, rowModifier, setModifier);
            // One StringResources instance supplies every label in this body and is also handed to
            // the clear action's RefundDetail content, so a missing key affects only the text that
            // uses it.
            StringResources stringResources = (StringResources) text;
            String cartTitle = (String) stringResources.getString("cart");
            long titleSize = R0.q.y(22);
            androidx.compose.ui.text.font.FontWeight titleWeight = K0.k_2.i;
            // cartTitle is drawn with Palette.primaryText, the value from R0.q.y(22) and
            // titleWeight; the badge count below reuses titleWeight with a smaller size.
            I.Y1_2.b(cartTitle, null, Palette.primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.U(-2013378352);
            // This single MainViewModel drives the badge count, the clear, tip and charge
            // callbacks, and the tax-selection checks further down.
            MainViewModel salesRepository = (MainViewModel) primary;
            // The badge is emitted only when cartItems() has entries. Its text is
            // cartItems().size(), read again inside the branch, so three items show "3" and an
            // empty cart shows no badge at all.
            boolean empty = salesRepository.cartItems().isEmpty();
            androidx.compose.ui.graphics.Shape rectangleShape = ui.graphics.K_2.a;
            if (!empty) {
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(R0.m_2.J(companion,
                        y.e_2.a()), Palette.badgeBackground, rectangleShape), 10, 2);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = s.n_2.e(X.b_2.d, false);
                int badgeKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.m();
                androidx.compose.ui.Modifier badgeMaterialized = X.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, badgePolicy, setMeasurePolicy);
                L.d_2.R(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !t2.i_2.a(composer.K(), badgeKeyHash)) {
                    B1.n_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                L.d_2.R(composer, badgeMaterialized, setModifier);
                I.Y1_2.b(String.valueOf(salesRepository.cartItems().size()), null, Palette.badgeText, R0.q.y(16), null, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            // This call runs on both paths, after the badge branch has either emitted its box or
            // been skipped, pairing with the composer.U just before the emptiness check.
            composer.p(false);
            s.b_2.b(composer, s.a0_2.a(companion, 1.0F));
            composer.U(-2013365062);
            // cartItems() is queried again instead of reusing empty, and the clear action is
            // emitted only when this second check finds items.
            boolean emptyAgain = salesRepository.cartItems().isEmpty();
            L.X_2 emptyMarker = L.l_2.a;
            if (!emptyAgain) {
                composer.U(-2013363811);
                boolean changed = composer.h(salesRepository);
                Object remembered = composer.K();
                // The clear callback is a CatalogSnapshot with selector 9 built from
                // salesRepository. It is rebuilt only when composer.h(salesRepository) is true or
                // the cached value from composer.K() is emptyMarker, and composer.e0 stores the
                // new instance so later passes reuse it.
                if (changed || remembered == emptyMarker) {
                    remembered = new CatalogSnapshot(salesRepository, 9);
                    composer.e0(remembered);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) remembered;
                composer.p(false);
                I.B1_2.g(onClear, androidx.compose.foundation.layout.c_2.f(companion, 80, 0.0F, 2), false, null, null, null, null,
                        null, null, T.f_2.b(-1622025300, new RefundDetail(stringResources, 20), composer), composer, 805306416, 508);
            }
            composer.p(false);
            composer.p(true);
            // Every amount in the summary below is read from this CartTotals except the subtotal,
            // which is summed from its lines here, so these figures follow the caller's totals
            // rather than a recount of cartItems().
            CartTotals cartTotals = (CartTotals) secondary;
            // With no lines, a centred icon box and the cart_empty message replace the list. The
            // summary panel after this if/else is still drawn, showing whatever the totals hold.
            if (cartTotals.lines.isEmpty()) {
                composer.U(-456302080);
                androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(s.w_2.c(1.0F),
                        1.0F), 24);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = X.b_2.q;
                androidx.compose.ui.layout.MeasurePolicy emptyPolicy = s.t_2.a(s.i_2.d, centerHorizontally, composer, 54);
                int emptyKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap emptyLocalMap = composer.m();
                androidx.compose.ui.Modifier emptyMaterialized = X.a_2.d(composer, emptyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, emptyPolicy, setMeasurePolicy);
                L.d_2.R(composer, emptyLocalMap, setLocalMap);
                if (composer.O || !t2.i_2.a(composer.K(), emptyKeyHash)) {
                    B1.n_2.u(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                L.d_2.R(composer, emptyMaterialized, setModifier);
                androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(R0.m_2.J(androidx.compose.foundation.layout.c_2.k(companion, 96),
                        y.e_2.a), Palette.iconBackground, rectangleShape);
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = s.n_2.e(X.b_2.h, false);
                int iconBoxKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap iconBoxLocalMap = composer.m();
                androidx.compose.ui.Modifier iconBoxMaterialized = X.a_2.d(composer, iconBoxModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, iconBoxPolicy, setMeasurePolicy);
                L.d_2.R(composer, iconBoxLocalMap, setLocalMap);
                if (composer.O || !t2.i_2.a(composer.K(), iconBoxKeyHash)) {
                    B1.n_2.u(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                L.d_2.R(composer, iconBoxMaterialized, setModifier);
                // Cart icon vector, built once and cached.
                androidx.compose.ui.graphics.vector.ImageVector cartIcon = K1.f_2.q_2;
                // The vector lives in the static K1.f_2.q_2, so it is shared by every instance.
                // Only a null there triggers the path construction, and later passes reuse the
                // stored value.
                if (cartIcon == null) {
                    k0.e_2 builder = new k0.e_2("Rounded.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = k0.G.a;
                    ui.graphics.S_2 fill = new ui.graphics.S_2(e0.u_2.b);
                    G1.l_2 path = B1.n_2.e(7.0F, 18.0F);
                    path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.i(5.9F, 22.0F, 7.0F, 22.0F);
                    path.j(2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.h(1.0F, 3.0F);
                    path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.e(1.0F);
                    path.g(3.6F, 7.59F);
                    path.g(-1.35F, 2.44F);
                    path.b(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
                    path.e(11.0F);
                    path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.f(7.0F, 15.0F);
                    path.g(1.1F, -2.0F);
                    path.e(7.45F);
                    path.c(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                    path.g(3.58F, -6.49F);
                    path.c(0.37F, -0.66F, -0.11F, -1.48F, -0.87F, -1.48F);
                    path.f(5.21F, 4.0F);
                    path.g(-0.67F, -1.43F);
                    path.c(-0.16F, -0.35F, -0.52F, -0.57F, -0.9F, -0.57F);
                    path.f(2.0F, 2.0F);
                    path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.a();
                    path.h(17.0F, 18.0F);
                    path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.j(0.89F, 2.0F, 1.99F, 2.0F);
                    path.j(2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    k0.e_2.a(builder, path.a, fill);
                    cartIcon = builder.b();
                    K1.f_2.q_2 = cartIcon;
                }
                long iconTint = ui.graphics.K_2.d(4290034610L);
                // The icon is drawn from cartIcon with the fixed iconTint and a square size from
                // c_2.k(companion, 48) inside the 96-sized box.
                I.Y0_2.a(cartIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 48), iconTint, composer, 3504, 0);
                composer.p(true);
                String emptyText = (String) stringResources.getString("cart_empty");
                long emptySize = R0.q.y(18);
                long mutedColor = Palette.mutedText;
                // The empty message uses Palette.mutedText and a top padding of 12, placing it
                // below the icon box in the centred column.
                I.Y1_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 12, 0.0F, 0.0F, 13), mutedColor, emptySize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(true);
                composer.p(false);
            } else {
                // With lines present, the list takes the remaining height via s.w_2.c(1.0F). Its
                // content lambda is kept between passes and rebuilt only when the combined flag
                // for cartTotals, salesRepository and actionCallback is true or the cache holds
                // emptyMarker.
                composer.U(-14701479);
                androidx.compose.ui.Modifier listModifier = s.w_2.c(1.0F);
                composer.U(-14700487);
                boolean changed = composer.h(cartTotals) | composer.h(salesRepository);
                kotlin.jvm.functions.Function1 actionCallback = (kotlin.jvm.functions.Function1) action;
                // The non-short-circuit | makes Java evaluate composer.f(actionCallback) even when
                // the earlier flag is already true, so all three checks run on every pass.
                boolean changedAll = changed | composer.f(actionCallback);
                Object remembered = composer.K();
                if (changedAll || remembered == emptyMarker) {
                    // ScreenContentLambda2 with selector 2 receives the totals, the view model and
                    // the caller's Function1, and becomes the content argument of R0.t_2.g.
                    remembered = new ScreenContentLambda2(cartTotals, salesRepository, actionCallback, 2);
                    composer.e0(remembered);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
                composer.p(false);
                R0.t_2.g(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                composer.p(false);
            }
            // Summary panel with totals and the charge button.
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), Palette.panelBackground, rectangleShape), 16);
            // The panel repeats the node sequence described at the top, but through accessor
            // forms: L.d_2.E(composer), composer.A(), composer.x() and the w0.g_2 getters instead
            // of the direct fields used above. The step order is unchanged.
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = s.t_2.a(arrangement, horizontalAlignment, composer, 0);
            int panelKeyHash = L.d_2.E(composer);
            androidx.compose.runtime.CompositionLocalMap panelLocalMap = composer.m();
            androidx.compose.ui.Modifier panelMaterialized = X.a_2.d(composer, panelModifier);
            w0.f_2 panelConstructor = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(panelConstructor);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, panelPolicy, w0.g_2.c());
            L.d_2.R(composer, panelLocalMap, w0.g_2.e());
            w0.e_2 panelSetKeyHash = w0.g_2.b();
            if (composer.A() || !t2.i_2.a(composer.K(), panelKeyHash)) {
                B1.n_2.u(panelKeyHash, composer, panelKeyHash, panelSetKeyHash);
            }
            L.d_2.R(composer, panelMaterialized, w0.g_2.d());
            long dividerColor = Palette.divider;
            float gap = 12;
            // The divider gets a bottom padding equal to gap, 12, which is also the height of the
            // spacer before the charge call.
            I.B1_2.d(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, gap, 7), 0.0F, dividerColor, composer, 6, 2);
            composer.U(-2013319175);
            // Each optional row below is emitted only when its amount is greater than zero, so a
            // zero or negative discount hides the discount row. composer.U before it and
            // composer.s after it run on both paths.
            long discount = cartTotals.discount;
            MoneyUtil money = MoneyUtil.INSTANCE;
            androidx.compose.ui.Alignment.Vertical top = X.b_2.m;
            if (discount > 0L) {
                androidx.compose.ui.layout.MeasurePolicy discountPolicy = s.Y_2.b(rowArrangement, top, composer, 0);
                int discountKeyHash = L.d_2.E(composer);
                androidx.compose.runtime.CompositionLocalMap discountLocalMap = composer.x();
                androidx.compose.ui.Modifier discountModifier = X.a_2.d(composer, companion);
                w0.f_2 discountConstructor = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(discountConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, discountPolicy, w0.g_2.c());
                L.d_2.R(composer, discountLocalMap, w0.g_2.e());
                w0.e_2 discountSetKeyHash = w0.g_2.b();
                if (composer.A() || !t2.i_2.a(composer.K(), discountKeyHash)) {
                    B1.n_2.u(discountKeyHash, composer, discountKeyHash, discountSetKeyHash);
                }
                L.d_2.R(composer, discountModifier, w0.g_2.d());
                String discountLabel = (String) stringResources.getString("discount");
                androidx.compose.ui.Modifier discountWeight = s.a0_2.a(companion, 1.0F);
                long discountSize = R0.q.y(17);
                long discountColor = Palette.discount;
                I.Y1_2.b(discountLabel, discountWeight, discountColor, discountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                // The formatted discount is combined with "-" through B1.n_2.m, and the label and
                // the value share Palette.discount so the row reads as one colour.
                I.Y1_2.b(B1.n_2.m("-", money.format(discount)), null, discountColor, R0.q.y(17), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeButtons.amountStyle(), composer, 3072, 0, 65522);
                composer.r();
            }
            composer.s();
            // The subtotal row has no condition and is drawn even for an empty cart, where the
            // loop below yields 0.
            androidx.compose.ui.layout.MeasurePolicy subtotalPolicy = s.Y_2.b(rowArrangement, top, composer, 0);
            int subtotalKeyHash = L.d_2.E(composer);
            androidx.compose.runtime.CompositionLocalMap subtotalLocalMap = composer.x();
            androidx.compose.ui.Modifier subtotalModifier = X.a_2.d(composer, companion);
            w0.f_2 subtotalConstructor = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(subtotalConstructor);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, subtotalPolicy, w0.g_2.c());
            L.d_2.R(composer, subtotalLocalMap, w0.g_2.e());
            w0.e_2 subtotalSetKeyHash = w0.g_2.b();
            if (composer.A() || !t2.i_2.a(composer.K(), subtotalKeyHash)) {
                B1.n_2.u(subtotalKeyHash, composer, subtotalKeyHash, subtotalSetKeyHash);
            }
            L.d_2.R(composer, subtotalModifier, w0.g_2.d());
            String subtotalLabel = (String) stringResources.getString("cart_subtotal");
            androidx.compose.ui.Modifier subtotalWeight = s.a0_2.a(companion, 1.0F);
            long subtotalSize = R0.q.y(17);
            I.Y1_2.b(subtotalLabel, subtotalWeight, Palette.labelColor(), subtotalSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131056);
            // The subtotal is the sum of each line's netMinor, recomputed here rather than read
            // from CartTotals. Lines with netMinor 1200 and 800 give 2000, which money.format then
            // renders, and an empty list gives 0.
            long subtotal = 0L;
            // The cast assumes cartTotals.lines holds LineTotals; an element of any other type
            // fails with ClassCastException when the loop reads it.
            for (LineTotals line : (ArrayList<LineTotals>) cartTotals.lines) {
                subtotal += line.netMinor;
            }
            String subtotalText = money.format(subtotal);
            long subtotalValueSize = R0.q.y(17);
            I.Y1_2.b(subtotalText, null, Palette.amountColor(), subtotalValueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeButtons.amountStyle(), composer,
                    3072, 0, 65522);
            composer.r();
            composer.U(-2013305469);
            // The cart_itbis_added and cart_itbis16 rows share one pattern: the value is shown
            // with "+" through B1.n_2.m in Palette.amountColor() and appears only for positive
            // amounts.
            long itbisAdded = cartTotals.itbisAdded;
            if (itbisAdded > 0L) {
                androidx.compose.ui.layout.MeasurePolicy addedPolicy = s.Y_2.b(rowArrangement, top, composer, 0);
                int addedKeyHash = L.d_2.E(composer);
                androidx.compose.runtime.CompositionLocalMap addedLocalMap = composer.x();
                androidx.compose.ui.Modifier addedModifier = X.a_2.d(composer, companion);
                w0.f_2 addedConstructor = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(addedConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, addedPolicy, w0.g_2.c());
                L.d_2.R(composer, addedLocalMap, w0.g_2.e());
                w0.e_2 addedSetKeyHash = w0.g_2.b();
                if (composer.A() || !t2.i_2.a(composer.K(), addedKeyHash)) {
                    B1.n_2.u(addedKeyHash, composer, addedKeyHash, addedSetKeyHash);
                }
                L.d_2.R(composer, addedModifier, w0.g_2.d());
                String addedLabel = (String) stringResources.getString("cart_itbis_added");
                androidx.compose.ui.Modifier addedWeight = s.a0_2.a(companion, 1.0F);
                long addedSize = R0.q.y(17);
                I.Y1_2.b(addedLabel, addedWeight, Palette.amountColor(), addedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
                String addedText = B1.n_2.m("+", money.format(itbisAdded));
                long addedValueSize = R0.q.y(17);
                I.Y1_2.b(addedText, null, Palette.amountColor(), addedValueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeButtons.amountStyle(), composer,
                        3072, 0, 65522);
                composer.r();
            }
            composer.s();
            composer.U(-2013298017);
            long itbis16 = cartTotals.itbis16;
            if (itbis16 > 0L) {
                androidx.compose.ui.layout.MeasurePolicy itbisPolicy = s.Y_2.b(rowArrangement, top, composer, 0);
                int itbisKeyHash = L.d_2.E(composer);
                androidx.compose.runtime.CompositionLocalMap itbisLocalMap = composer.x();
                androidx.compose.ui.Modifier itbisModifier = X.a_2.d(composer, companion);
                w0.f_2 itbisConstructor = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(itbisConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, itbisPolicy, w0.g_2.c());
                L.d_2.R(composer, itbisLocalMap, w0.g_2.e());
                w0.e_2 itbisSetKeyHash = w0.g_2.b();
                if (composer.A() || !t2.i_2.a(composer.K(), itbisKeyHash)) {
                    B1.n_2.u(itbisKeyHash, composer, itbisKeyHash, itbisSetKeyHash);
                }
                L.d_2.R(composer, itbisModifier, w0.g_2.d());
                String itbisLabel = (String) stringResources.getString("cart_itbis16");
                androidx.compose.ui.Modifier itbisWeight = s.a0_2.a(companion, 1.0F);
                long itbisSize = R0.q.y(17);
                I.Y1_2.b(itbisLabel, itbisWeight, Palette.amountColor(), itbisSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
                String itbisText = B1.n_2.m("+", money.format(itbis16));
                long itbisValueSize = R0.q.y(17);
                I.Y1_2.b(itbisText, null, Palette.amountColor(), itbisValueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeButtons.amountStyle(), composer,
                        3072, 0, 65522);
                composer.r();
            }
            composer.s();
            composer.U(-2013290697);
            // Unlike the rows above it, the tax_exempt value has no sign and uses
            // Palette.labelColor() for both the label and the amount.
            long taxExempt = cartTotals.taxExempt;
            if (taxExempt > 0L) {
                androidx.compose.ui.layout.MeasurePolicy exemptPolicy = s.Y_2.b(rowArrangement, top, composer, 0);
                int exemptKeyHash = L.d_2.E(composer);
                androidx.compose.runtime.CompositionLocalMap exemptLocalMap = composer.x();
                androidx.compose.ui.Modifier exemptModifier = X.a_2.d(composer, companion);
                w0.f_2 exemptConstructor = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(exemptConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, exemptPolicy, w0.g_2.c());
                L.d_2.R(composer, exemptLocalMap, w0.g_2.e());
                w0.e_2 exemptSetKeyHash = w0.g_2.b();
                if (composer.A() || !t2.i_2.a(composer.K(), exemptKeyHash)) {
                    B1.n_2.u(exemptKeyHash, composer, exemptKeyHash, exemptSetKeyHash);
                }
                L.d_2.R(composer, exemptModifier, w0.g_2.d());
                String exemptLabel = (String) stringResources.getString("tax_exempt");
                androidx.compose.ui.Modifier exemptWeight = s.a0_2.a(companion, 1.0F);
                long exemptSize = R0.q.y(17);
                I.Y1_2.b(exemptLabel, exemptWeight, Palette.labelColor(), exemptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
                String exemptText = money.format(taxExempt);
                long exemptValueSize = R0.q.y(17);
                I.Y1_2.b(exemptText, null, Palette.labelColor(), exemptValueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeButtons.amountStyle(), composer,
                        3072, 0, 65522);
                composer.r();
            }
            composer.s();
            // The tip control gets its label, the current isTipEnabled() state and cartTotals.tip.
            // Its handler is a StringResources built from salesRepository with selector 3 and cast
            // to Function1, rebuilt only when composer.h(salesRepository) is true or the cache
            // holds emptyMarker.
            String tipLabel = (String) stringResources.getString("toggle_tip");
            boolean tipEnabled = salesRepository.isTipEnabled();
            long tip = cartTotals.tip;
            composer.U(-2013282148);
            boolean changedTip = composer.h(salesRepository);
            Object rememberedTip = composer.K();
            if (changedTip || rememberedTip == emptyMarker) {
                rememberedTip = new StringResources(salesRepository, 3);
                composer.e0(rememberedTip);
            }
            kotlin.jvm.functions.Function1 onTipToggle = (kotlin.jvm.functions.Function1) rememberedTip;
            composer.s();
            R0.m_2.A(tipLabel, tipEnabled, tip, onTipToggle, composer, 0);
            // The total row aligns its children with X.b_2.o instead of the X.b_2.m used by the
            // amount rows, and its amount is drawn with R0.q.y(30) and amountStyle.
            androidx.compose.ui.layout.MeasurePolicy totalPolicy = s.Y_2.b(rowArrangement, X.b_2.o, composer, 48);
            int totalKeyHash = L.d_2.E(composer);
            androidx.compose.runtime.CompositionLocalMap totalLocalMap = composer.x();
            androidx.compose.ui.Modifier totalModifier = X.a_2.d(composer, companion);
            w0.f_2 totalConstructor = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(totalConstructor);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, totalPolicy, w0.g_2.c());
            L.d_2.R(composer, totalLocalMap, w0.g_2.e());
            w0.e_2 totalSetKeyHash = w0.g_2.b();
            if (composer.A() || !t2.i_2.a(composer.K(), totalKeyHash)) {
                B1.n_2.u(totalKeyHash, composer, totalKeyHash, totalSetKeyHash);
            }
            L.d_2.R(composer, totalModifier, w0.g_2.d());
            String totalLabel = (String) stringResources.getString("total");
            androidx.compose.ui.Modifier totalWeight = s.a0_2.a(companion, 1.0F);
            long totalSize = R0.q.y(19);
            I.Y1_2.b(totalLabel, totalWeight, Palette.labelColor(), totalSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131056);
            // cartTotals.total() is called here and again for the charge text rather than being
            // stored once, so both calls read the totals object at the same point in the pass.
            String totalText = money.format(cartTotals.total());
            androidx.compose.ui.text.TextStyle amountStyle = ComposeButtons.amountStyle();
            long totalValueSize = R0.q.y(30);
            I.Y1_2.b(totalText, null, Palette.amountColor(), totalValueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 3072,
                    0, 65522);
            composer.r();
            composer.U(-2013271869);
            // The tax_pick_hint text appears only when the cart has items and isTaxSelected() is
            // false, so an empty cart shows no hint even with no tax selected.
            if (!salesRepository.cartItems().isEmpty() && !salesRepository.isTaxSelected()) {
                String hint = (String) stringResources.getString("tax_pick_hint");
                long hintSize = R0.q.y(16);
                androidx.compose.ui.text.font.FontWeight hintWeight = K0.k_2.h;
                long hintColor = Palette.hint;
                I.Y1_2.b(hint, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, hintWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.s();
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
            Object chargeLabel = stringResources.getString("charge");
            String chargeAmount = money.format(cartTotals.total());
            // The label and the amount are joined by one space, so a label "Charge" and a
            // formatted amount "150.00" give "Charge 150.00". chargeLabel is typed Object, so the
            // concatenation uses its toString, and a null lookup reads as "null".
            String chargeText = chargeLabel + " " + chargeAmount;
            // isTaxSelected() goes to R0.m_2.s together with the text and callback; it is the same
            // flag whose false value shows the hint above.
            boolean canCharge = salesRepository.isTaxSelected();
            composer.U(-2013260667);
            boolean changedCharge = composer.h(salesRepository);
            Object rememberedCharge = composer.K();
            if (changedCharge || rememberedCharge == emptyMarker) {
                // The charge callback is a CatalogSnapshot with selector 10, checked against
                // salesRepository alone, like the clear callback with selector 9.
                rememberedCharge = new CatalogSnapshot(salesRepository, 10);
                composer.e0(rememberedCharge);
            }
            kotlin.jvm.functions.Function0 onCharge = (kotlin.jvm.functions.Function0) rememberedCharge;
            composer.s();
            R0.m_2.s(chargeText, canCharge, onCharge, composer, 0);
            composer.r();
            composer.r();
        } else {
            composer.P();
        }
        return f2.o_2.a;
    }

    /**
     * Dispatches on kind. Every drawing branch repeats the same changedArg and composer.B() skip
     * test as cartContent, and every branch returns f2.o_2.a whether it drew or skipped.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 builds a SaleActionTask (selector 2) from the MainViewModel, the Item and the
            // MutableState. The task is rebuilt when the view-model or item flag is true; the
            // MutableState is passed in but is not among the checked values.
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String string = (String) ((StringResources) this.text).getString("remove");
                    long dangerColor = Palette.danger;
                    composer.U(-1721655908);
                    MainViewModel salesRepository = (MainViewModel) this.primary;
                    boolean changed = composer.h(salesRepository);
                    Item item = (Item) this.secondary;
                    boolean changedAll = changed | composer.f(item);
                    Object remembered = composer.K();
                    if (changedAll || remembered == L.l_2.a) {
                        remembered = new SaleActionTask(salesRepository, item, (androidx.compose.runtime.MutableState) this.action, 2);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // The remove label is drawn as a text button in Palette.danger, with onRemove
                    // as its click argument and default values elsewhere.
                    ComposeButtons.textButton(string, null, dangerColor, 0L, false, null, 0, null, onRemove, composer, 0, 250);
                } else {
                    composer.P();
                }
                return f2.o_2.a;
            }
            // Kind 1 checks actionStore and requestQueue with composer.f and keeps a
            // SaleActionTask with selector 8. It passes RefundDetail selector 13, wrapped by
            // T.f_2.b, as the content of I.B1_2.g.
            case 1: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-446230065);
                    androidx.compose.material3.DateRangePickerState actionStore = (androidx.compose.material3.DateRangePickerState) this.primary;
                    boolean changed = composer.f(actionStore);
                    MenuItems requestQueue = (MenuItems) this.secondary;
                    boolean changedAll = changed | composer.f(requestQueue);
                    Object remembered = composer.K();
                    if (changedAll || remembered == L.l_2.a) {
                        remembered = new SaleActionTask(actionStore, requestQueue, (androidx.compose.runtime.MutableState) this.action, 8);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    I.B1_2.g(onClick, null, false, null, null, null, null, null, null,
                            T.f_2.b(-590715560, new RefundDetail((StringResources) this.text, 13), composer), composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return f2.o_2.a;
            }
            // Kind 2 pairs the delete_folder label with a DeleteSaleAction built from the
            // MainViewModel, the Category and the MutableState, rebuilt when the view-model or
            // category flag is true.
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String string = (String) ((StringResources) this.text).getString("delete_folder");
                    long dangerColor = Palette.danger;
                    composer.U(-308353068);
                    MainViewModel salesRepository = (MainViewModel) this.primary;
                    boolean changed = composer.h(salesRepository);
                    Category category = (Category) this.secondary;
                    boolean changedAll = changed | composer.f(category);
                    Object remembered = composer.K();
                    if (changedAll || remembered == L.l_2.a) {
                        remembered = new DeleteSaleAction(salesRepository, category, (androidx.compose.runtime.MutableState) this.action);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    ComposeButtons.textButton(string, null, dangerColor, 0L, false, null, 0, null, onDelete, composer, 0, 250);
                } else {
                    composer.P();
                }
                return f2.o_2.a;
            }
            case 3:
                return cartContent(composerArg, changedArg);
            // Kind 4 wraps a single remove menu item in a row. The SaleActionTask with selector 9
            // takes the MainViewModel, the CartLine and the Function0 from action, and all three
            // feed the rebuild flag through non-short-circuit |.
            case 4: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, X.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier modifier = X.a_2.d(composer, companion);
                    w0.h_2.c.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, rowPolicy, w0.g_2.f);
                    L.d_2.R(composer, localMap, w0.g_2.e);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                        B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.R(composer, modifier, w0.g_2.d);
                    String string = (String) ((StringResources) this.text).getString("remove");
                    composer.U(1269998768);
                    MainViewModel salesRepository = (MainViewModel) this.primary;
                    boolean changed = composer.h(salesRepository);
                    CartLine cartLine = (CartLine) this.secondary;
                    boolean changedLine = changed | composer.h(cartLine);
                    kotlin.jvm.functions.Function0 onRemoved = (kotlin.jvm.functions.Function0) this.action;
                    boolean changedAll = changedLine | composer.f(onRemoved);
                    Object remembered = composer.K();
                    if (changedAll || remembered == L.l_2.a) {
                        remembered = new SaleActionTask(salesRepository, cartLine, onRemoved, 9);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    ComposeButtons.menuItem(string, null, null, onRemove, composer, 0, 6);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return f2.o_2.a;
            }
            // Default kind: a full-width row with the icon button, a title filling the remaining
            // width and a trailing group of caller content. text becomes the icon's description,
            // primary its click handler and secondary the title.
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
                    androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), 88, 0.0F, 2);
                    float spacing = 8;
                    androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.a_2.k(rowSize, spacing, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier modifier = X.a_2.d(composer, rowPadding);
                    w0.h_2.c.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.R(composer, rowPolicy, setMeasurePolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.R(composer, localMap, setLocalMap);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                        B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.R(composer, modifier, setModifier);
                    s.b0_2 rowScope = s.b0_2.a;
                    androidx.compose.ui.graphics.vector.ImageVector icon = K1.f_2.e();
                    long iconTint = Palette.iconTint;
                    ComposeButtons.iconButton(icon, (String) this.text, null, iconTint, 0L, 0, (kotlin.jvm.functions.Function0) this.primary, composer, 0, 52);
                    s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
                    // The title style comes from getTitleLarge() on the Typography read from the
                    // composer via I.f2_2.a, and it is drawn in Palette.primaryText.
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.k(I.f2_2.a)).getTitleLarge();
                    long textColor = Palette.primaryText;
                    androidx.compose.ui.Modifier weight = s.a0_2.a(companion, 1.0F);
                    composer.U(1143600737);
                    // The semantics lambda has no checked values, so the SemanticsConfigurator
                    // with selector 3 is created only when the cache holds emptyMarker and is
                    // reused on every later pass.
                    Object remembered = composer.K();
                    if (remembered == L.l_2.a) {
                        remembered = new SemanticsConfigurator(3);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    androidx.compose.ui.Modifier titleModifier = D0.m_2.a(weight, false, semantics);
                    I.Y1_2.b((String) this.secondary, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65528);
                    float actionSpacing = spacing;
                    // Trailing items are spaced by s.f_2 built from actionSpacing, the same 8 as
                    // the spacer after the icon, and are centred by centerVertically.
                    androidx.compose.ui.layout.MeasurePolicy actionsPolicy = s.Y_2.b(new s.f_2(actionSpacing), centerVertically, composer, 54);
                    int actionsKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap actionsLocalMap = composer.m();
                    androidx.compose.ui.Modifier actionsModifier = X.a_2.d(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, actionsPolicy, setMeasurePolicy);
                    L.d_2.R(composer, actionsLocalMap, setLocalMap);
                    if (composer.O || !t2.i_2.a(composer.K(), actionsKeyHash)) {
                        B1.n_2.u(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    L.d_2.R(composer, actionsModifier, setModifier);
                    // The caller's Function3 receives rowScope, the composer and the Integer 6; a
                    // value in action that is not a Function3 throws ClassCastException at this
                    // call.
                    Integer changedFlags = 6;
                    ((kotlin.jvm.functions.Function3) this.action).invoke(rowScope, composer, changedFlags);
                    composer.p(true);
                    // After the trailing group closes, a spacer of the same actionSpacing is added
                    // inside the outer row before the row itself is closed.
                    s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, actionSpacing));
                    composer.p(true);
                } else {
                    composer.P();
                }
                return f2.o_2.a;
            }
        }
    }
}

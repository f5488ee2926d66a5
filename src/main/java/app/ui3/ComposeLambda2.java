/*
 * Holds the arguments of one of several UI calls and replays that call when invoked with a
 * composer and a changed value. The kind field, set by the chosen constructor, picks the target
 * call. The four Object fields hold different types for each kind, so each case in invoke casts
 * them back the way its constructor stored them. Every case passes the stored flagsInt with its
 * lowest bit set through L.d_2.V and returns Unit.
 */
package app.ui3;

import app.catalog.Category;

public final class ComposeLambda2 implements s2.Function2 {
    /**
     * Picks the branch in invoke: 0 calls textField, 1 calls R0.m_2.x, 2 calls R0.h_2.i, 3 calls
     * R0.j_2.m, 4 calls R0.j_2.a, and any other value falls to detailRow.
     */
    public final int kind;
    public final Object owner;
    public final Object label;
    public final Object action;
    public final Object extra;
    public final int flagsInt;

    /**
     * Kind 3: owner is the view model, label is the category, and action and extra are the two
     * Function0 callbacks.
     */
    public ComposeLambda2(MainViewModel model, Category category, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 extra, int flags) {
        this.kind = 3;
        this.owner = model;
        this.label = category;
        this.action = action;
        this.extra = extra;
        this.flagsInt = flags;
    }

    /**
     * Kind 2 stores the view model in action rather than owner, because owner and label carry the
     * two strings here.
     */
    public ComposeLambda2(MainViewModel model, String owner, String label, kotlin.jvm.functions.Function1 extra, int flags) {
        this.kind = 2;
        this.action = model;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
        this.flagsInt = flags;
    }

    public ComposeLambda2(MainViewModel model, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 label, kotlin.jvm.functions.Function0 extra, int flags) {
        this.kind = 4;
        this.owner = model;
        this.action = action;
        this.label = label;
        this.extra = extra;
        this.flagsInt = flags;
    }

    /**
     * This is the only constructor that takes kind from the caller. It fits kind 1, where action
     * must be a Modifier, or the default detailRow case, where extra and action must be Strings.
     * Passing 0, 2, 3 or 4 here makes the casts in invoke fail with ClassCastException.
     */
    public ComposeLambda2(String owner, String label, String extra, Object action, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.extra = extra;
        this.action = action;
        this.flagsInt = flags;
    }

    /**
     * Kind 0: the argument order differs from the field order; extra holds the Function1 and
     * action holds the Function0 given to textField.
     */
    public ComposeLambda2(String owner, kotlin.jvm.functions.Function1 extra, String label, kotlin.jvm.functions.Function0 action, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.extra = extra;
        this.label = label;
        this.action = action;
        this.flagsInt = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The changed argument above is only unboxed and then discarded. The flags
                    // come from flagsInt | 1 instead, e.g. flagsInt 6 becomes 7 before L.d_2.V.
                    int flags = L.d_2.V(flagsInt | 1);
                    FormFields.textField((String) owner, (kotlin.jvm.functions.Function1) this.extra, (String) label, (kotlin.jvm.functions.Function0) this.action, composer, flags);
                    return f2.Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = L.d_2.V(flagsInt | 1);
                    R0.m_2.x((String) owner, (String) label, (String) this.extra, (androidx.compose.ui.Modifier) this.action, composer, flags);
                    return f2.Unit.INSTANCE;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = L.d_2.V(flagsInt | 1);
                    R0.h_2.i((MainViewModel) this.action, (String) owner, (String) label, (kotlin.jvm.functions.Function1) this.extra, composer, flags);
                    return f2.Unit.INSTANCE;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = L.d_2.V(flagsInt | 1);
                    R0.j_2.m((MainViewModel) owner, (Category) label, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.extra, composer, flags);
                    return f2.Unit.INSTANCE;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = L.d_2.V(flagsInt | 1);
                    R0.j_2.a((MainViewModel) owner, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) label, (kotlin.jvm.functions.Function0) this.extra, composer, flags);
                    return f2.Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // getClass above only forces a null check on the changed argument; as in the
                    // other cases, its value is not used.
                    int flags = L.d_2.V(flagsInt | 1);
                    String extra = (String) this.extra;
                    String action = (String) this.action;
                    DetailRows.detailRow((String) owner, (String) label, extra, action, composer, flags);
                    return f2.Unit.INSTANCE;
                }
        }
    }
}

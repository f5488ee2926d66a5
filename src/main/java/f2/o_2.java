package f2;
/** kotlin.Unit under its R8 name: a = Unit.INSTANCE. Used for the value only; variables of the type are kotlin.Unit. */
public final class o_2 {
    private o_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

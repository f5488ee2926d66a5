package core;
/** kotlin.Unit's value under the names the code reads (INSTANCE, instance, R8's a). Variables of the type are kotlin.Unit. */
public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

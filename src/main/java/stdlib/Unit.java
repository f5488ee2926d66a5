package stdlib;
/** kotlin.Unit's value. Variables of the type are kotlin.Unit. */
public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

/*
 * Forwards every call to kotlin.jvm.internal.Intrinsics, so each short name and its long
 * counterpart run the same library check; the class keeps no state.
 */
package t2;
/** kotlin.jvm.internal.Intrinsics under its real and its R8 member names (a=areEqual, b=checkNotNull, d=checkNotNullExpressionValue, e=checkNotNullParameter). */
public class Intrinsics {
    /**
     * Protected rather than private, so subclasses remain possible.
     */
    protected Intrinsics() {}
    /**
     * Null-tolerant: two nulls are equal; otherwise x.equals(y) decides.
     */
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    /**
     * Throws NullPointerException when o is null and returns normally otherwise.
     */
    public static void b(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr); }
    /**
     * Throws when o is null and names expr in the message.
     */
    public static void e(Object o, String param) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, param); }
    public static boolean areEqual(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }
    public static void checkNotNullExpressionValue(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr); }
    public static void checkNotNullParameter(Object o, String param) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, param); }
}

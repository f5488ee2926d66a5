package ui;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * Calls library functions whose JVM names Java cannot write (Kotlin mangles the names of
 * functions that take inline value classes: Color, Dp, TextUnit ...). The arguments and the
 * callers' $changed/$default masks pass through unchanged, so the library keeps its own
 * defaults and skipping.
 */
public final class Mangled {
    private Mangled() {
    }

    public static MethodHandle of(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().unreflect(owner.getMethod(name, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** A constructor that takes value classes (its last parameter is a DefaultConstructorMarker). */
    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().unreflectConstructor(owner.getConstructor(params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName(), e);
        }
    }

    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

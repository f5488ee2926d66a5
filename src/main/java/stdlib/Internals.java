package stdlib;

/**
 * Kotlin stdlib functions that are public in the jar but internal (@PublishedApi) in Kotlin
 * source, so the Kotlin facade parts reach them through Java.
 */
public final class Internals {
    private Internals() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static void copyOfRangeToIndexCheck(int toIndex, int size) { kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }
}

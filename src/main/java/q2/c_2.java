/*
 * Static forwarders that let Java callers use two Kotlin file helpers; the class holds no state.
 */
package q2;
/** kotlin.io.FilesKt: Y = resolve, Z = writeBytes. */
public final class c_2 {
    private c_2() {}
    public static java.io.File Y(java.io.File file, String relative) { return kotlin.io.FilesKt.resolve(file, relative); }
    public static void Z(java.io.File file, byte[] bytes) { kotlin.io.FilesKt.writeBytes(file, bytes); }
}

/*
 * Exposes three Kotlin charset constants as static fields, read once when the class loads: UTF-8,
 * US-ASCII and ISO-8859-1.
 */
package B2;
/** kotlin.text.Charsets (a = UTF_8); see B2.Charsets. */
public final class a_2 {
    private a_2() {}
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.US_ASCII;
    public static final java.nio.charset.Charset c = kotlin.text.Charsets.ISO_8859_1;
}

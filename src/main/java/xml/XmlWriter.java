package xml;

/**
 * Writes element-only XML in the form the signer digests as is: no XML declaration, no
 * attributes, no whitespace between elements, every element written as a start and an end tag,
 * and text escaping of {@code &}, {@code <} and {@code >} only. That is already its C14N form.
 */
public final class XmlWriter {
    private final StringBuilder out;

    /** The Kotlin all-defaults constructor: both arguments only say that every parameter is defaulted. */
    public XmlWriter(int defaultsMask, byte marker) {
        this.out = new StringBuilder();
    }

    public final void open(String tag) {
        this.out.append('<').append(tag).append('>');
    }

    public final void close(String tag) {
        this.out.append("</").append(tag).append('>');
    }

    /** A null value writes nothing, not even the element. */
    public final void put(String tag, String value) {
        if (value == null) {
            return;
        }
        open(tag);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '&') {
                this.out.append("&amp;");
            } else if (c == '<') {
                this.out.append("&lt;");
            } else if (c == '>') {
                this.out.append("&gt;");
            } else if (c != '\r') {
                this.out.append(c);
            }
        }
        close(tag);
    }

    @Override
    public final String toString() {
        return this.out.toString();
    }
}

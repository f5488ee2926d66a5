/*
 * Filters text typed into a field and passes the result to the next callback. Mode 0 keeps numeric
 * characters. Any other mode keeps letters, digits and dashes, and then applies B2.i_2.m0 with 40.
 * If no character survives, an empty string is still passed on.
 */
package app.ui3;

public final class TextFilter implements s2.c_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 next;

    public TextFilter(int filterMode, kotlin.jvm.functions.Function1 onFiltered) {
        this.mode = filterMode;
        this.next = onFiltered;
    }

    @Override
    public final Object g(Object input) {
        switch (this.mode) {
            case 0: {
                // Keep digits and decimal separators only
                String text = (String) input;
                t2.i_2.e(text, "s");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    // Character.isDigit also accepts non-ASCII digits. For example, "1,234.5 RD$"
                    // becomes "1,234.5".
                    if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                t2.i_2.d(string, "toString(...)");
                // The callback receives the filtered text, not the original input.
                this.next.invoke(string);
                return f2.o_2.a;
            }
            default: {
                // Keep letters, digits and dashes, at most 40 characters
                String text2 = (String) input;
                t2.i_2.e(text2, "it");
                StringBuilder sb2 = new StringBuilder();
                int length2 = text2.length();
                for (int index2 = 0; index2 < length2; index2++) {
                    char ch2 = text2.charAt(index2);
                    // Character.isLetterOrDigit also accepts non-ASCII letters such as ñ. For
                    // example, "A-12 b!" becomes "A-12b".
                    if (Character.isLetterOrDigit(ch2) || ch2 == '-') {
                        sb2.append(ch2);
                    }
                }
                String string2 = sb2.toString();
                t2.i_2.d(string2, "toString(...)");
                String taken = B2.i_2.m0(string2, 40);
                this.next.invoke(taken);
                return f2.o_2.a;
            }
        }
    }
}

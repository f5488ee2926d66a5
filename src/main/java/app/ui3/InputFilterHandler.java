/*
 * Applies text edits to a PrinterSettings holder, one field per mode: 0 sets the title, 1 the
 * price, 2 the header, 3 the footer and any other mode the width. Header and footer store the text
 * as given. The others pass it through B2.i_2.m0 with a per-field number before storing, and price
 * and width first drop unwanted characters.
 */
package app.ui3;

public final class InputFilterHandler implements s2.c_2 {
    public final int mode;
    public final PrinterSettings $holder;

    public InputFilterHandler(PrinterSettings printerSettings, int mode) {
        this.mode = mode;
        this.$holder = printerSettings;
    }

    @Override
    public final Object g(Object p1) {
        int mode = this.mode;
        String it = (String) p1;
        switch (mode) {
            case 0: {
                t2.i_2.e(it, "it");
                String title = B2.i_2.m0(it, 100);
                this.$holder.title.setValue(title);
                return f2.o_2.a;
            }
            case 1: {
                t2.i_2.e(it, "it");
                // Keeps digits, hyphens and spaces only, so "12a-3 4b" becomes "12-3 4" before m0
                // is called with 16.
                StringBuilder builder = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char element = it.charAt(i);
                    if (Character.isDigit(element) || element == '-' || element == ' ') {
                        builder.append(element);
                    }
                }
                String filtered = builder.toString();
                t2.i_2.d(filtered, "toString(...)");
                String price = B2.i_2.m0(filtered, 16);
                this.$holder.price.setValue(price);
                return f2.o_2.a;
            }
            case 2:
                t2.i_2.e(it, "it");
                this.$holder.header.setValue(it);
                return f2.o_2.a;
            case 3:
                t2.i_2.e(it, "it");
                this.$holder.footer.setValue(it);
                return f2.o_2.a;
            default: {
                t2.i_2.e(it, "it");
                // Keeps digits only, so "8.0cm" becomes "80"; Character.isDigit also accepts
                // digits from other scripts, such as Arabic-Indic ones, and those are kept too.
                StringBuilder builder = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char element = it.charAt(i);
                    if (Character.isDigit(element)) {
                        builder.append(element);
                    }
                }
                String filtered = builder.toString();
                t2.i_2.d(filtered, "toString(...)");
                String width = B2.i_2.m0(filtered, 11);
                this.$holder.width.setValue(width);
                return f2.o_2.a;
            }
        }
    }
}

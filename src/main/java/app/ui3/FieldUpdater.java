/*
 * Turns each value a form field reports into what is written to one MutableState, with kind, fixed
 * at construction, choosing the rule. Most kinds store the text unchanged. Kinds 1, 2, 16, 22 and
 * 23 keep only digits, kinds 14, 15 and 18 keep digits and dots, and kind 24 keeps digits and
 * hyphens. Kinds 14, 15, 16, 18, 22, 23 and 24 then pass the filtered string with a number (9, 10
 * or 11) to B2.i_2.m0 and store that result. Kinds 25 and 26 store the toString of
 * B2.i_2.n0(text), kind 10 stores a Boolean, and every call returns Unit.
 */
package app.ui3;

import f2.Unit;
import kotlin.jvm.functions.Function1;
import t2.Intrinsics;

import java.util.List;

// Input handler for form fields; kind selects how the entered text is filtered before it is stored.
public final class FieldUpdater implements Function1 {
    public final int kind;

    /**
     * The single state every case writes; each call that passes its null check makes exactly one
     * setValue on it.
     */
    public final androidx.compose.runtime.MutableState target;

    public FieldUpdater(androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop index shared by the filtering cases; only one case runs per call, so it starts at 0
        // each time.
        int i = 0;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // A null string is rejected here before anything is stored, so the state keeps its
                // previous value.
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 rebuild the text from its digits only, keeping their original order.
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not just ASCII 0-9. For
                    // example, "12a-3" becomes "123", and input with no digits stores an empty
                    // string.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    i++;
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.target.setValue(digits);
                return Unit.INSTANCE;
            }
            // Same digit-only rule as kind 1, with no call to B2.i_2.m0 afterwards.
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    i++;
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.target.setValue(digits);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            // The only case that does not take a String: the value is cast to Boolean with no null
            // check and stored as is.
            case 10:
                this.target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            // Kinds 14, 15 and 18 share this filter and differ only in the number passed to
            // B2.i_2.m0 afterwards.
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    // Every dot is kept, not just the first, so "1,234.5.6 kg" becomes "1234.5.6".
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }
                    i++;
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // The filtered text goes with 10 to B2.i_2.m0, and the state receives that call's
                // result rather than the filtered text itself.
                this.target.setValue(B2.i_2.m0(filtered, 10));
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }
                    i++;
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Kind 15 passes 9 where kinds 14 and 18 pass 10, so the same typed input can
                // reach the state differently.
                String truncated = B2.i_2.m0(filtered, 9);
                List options = FieldOptions.values;
                this.target.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    i++;
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Digit-only like kind 1, but the result then goes through B2.i_2.m0 with 11.
                String truncated = B2.i_2.m0(digits, 11);
                List options = FieldOptions.values;
                this.target.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = FieldOptions.values;
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }
                    i++;
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                String truncated = B2.i_2.m0(filtered, 10);
                List options = FieldOptions.values;
                this.target.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List options = FieldOptions.values;
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            // Kinds 22 and 23 apply the same rule: digits only, then B2.i_2.m0 with 10.
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    i++;
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.target.setValue(B2.i_2.m0(digits, 10));
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    i++;
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.target.setValue(B2.i_2.m0(digits, 10));
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                while (i < length) {
                    char ch = text.charAt(i);
                    // Hyphens are kept in any position alongside digits; for example, "12-34 ab-5"
                    // becomes "12-34-5" before the call to B2.i_2.m0.
                    if (Character.isDigit(ch) || ch == '-') {
                        builder.append(ch);
                    }
                    i++;
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                this.target.setValue(B2.i_2.m0(filtered, 10));
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // No character filter runs here; the text goes to B2.i_2.n0, and the toString of
                // its result is stored. Kind 26 does the same.
                this.target.setValue(B2.i_2.n0(text).toString());
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(B2.i_2.n0(text).toString());
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
            // Also reached by negative kinds and by kinds 29 and up, which store the text
            // unchanged.
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Single-argument callback that writes a transformed input into a Compose MutableState, with the
 * transformation picked by the mode given at construction. Modes 0 and 2 take a Character and pass
 * it, the current text and 3 or 2 to InvoiceScreensKt.appendDigit. Modes 1, 5 and 9 store a string
 * as it is, and modes 3 and 4 store a CartLine. Modes 6 and 8 keep at most 11 digits, mode 7
 * upper-cases and cuts to 40 characters, and any other mode stores a Uri. Every call returns Unit.
 */
package app.ui3;

import android.net.Uri;

import java.util.Locale;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import billing.CartLine;
import app.ui.InvoiceScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t2.Intrinsics;

public final class FieldSetter implements Function1 {
    public final int mode;
    public final MutableState target;

    /**
     * The state comes first and the mode second, so callers must pass arguments in that order.
     */
    public FieldSetter(MutableState mutableState, int i) {
        this.mode = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.target;
            switch (this.mode) {
                case 0:
                    // The new text depends on the old one, so the state is read before it is
                    // written; how the character, the limit and the old text combine lives in
                    // appendDigit.
                    mutableState.setValue(InvoiceScreensKt.appendDigit((Character) obj, 3, (String) mutableState.getValue()));
                    break;
                case 1:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    mutableState.setValue(str);
                    break;
                case 2:
                    mutableState.setValue(InvoiceScreensKt.appendDigit((Character) obj, 2, (String) mutableState.getValue()));
                    break;
                case 3:
                    CartLine cartLine = (CartLine) obj;
                    Intrinsics.checkNotNullParameter(cartLine, "it");
                    mutableState.setValue(cartLine);
                    break;
                case 4:
                    CartLine cartLine2 = (CartLine) obj;
                    Intrinsics.checkNotNullParameter(cartLine2, "it");
                    mutableState.setValue(cartLine2);
                    break;
                case 5:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    int defaultIndex = SubscriptionScreens.DEFAULT_INDEX;
                    mutableState.setValue(str2);
                    break;
                case 6:
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    // Keeps only digits, at most 11
                    StringBuilder sb = new StringBuilder();
                    // Non-digits are dropped wherever they appear. Example: (809) 555-12 34 keeps
                    // 8095551234, and 123456789012 is cut by take to 12345678901.
                    for (int i = 0; i < str3.length(); i++) {
                        char cCharAt = str3.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    String digits = StringsKt.take(string, 11);
                    int defaultIndex2 = SubscriptionScreens.DEFAULT_INDEX;
                    mutableState.setValue(digits);
                    break;
                case 7:
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter(str4, "it");
                    // Locale.ROOT makes the upper-casing the same on every device language, so a
                    // letter like i does not change form with the user's locale.
                    String upperCase = str4.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // The cut is applied after upper-casing, so characters are counted in their
                    // upper-cased form. Example: a 45-letter input keeps its first 40 upper-cased
                    // characters.
                    String limited = StringsKt.take(upperCase, 40);
                    int defaultIndex3 = SubscriptionScreens.DEFAULT_INDEX;
                    mutableState.setValue(limited);
                    break;
                case 8:
                    String str5 = (String) obj;
                    Intrinsics.checkNotNullParameter(str5, "it");
                    StringBuilder sb2 = new StringBuilder();
                    for (int i = 0; i < str5.length(); i++) {
                        char cCharAt2 = str5.charAt(i);
                        if (Character.isDigit(cCharAt2)) {
                            sb2.append(cCharAt2);
                        }
                    }
                    String string2 = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                    String digits2 = StringsKt.take(string2, 11);
                    int defaultIndex4 = SubscriptionScreens.DEFAULT_INDEX;
                    mutableState.setValue(digits2);
                    break;
                case 9:
                    String str6 = (String) obj;
                    Intrinsics.checkNotNullParameter(str6, "it");
                    int defaultIndex5 = SubscriptionScreens.DEFAULT_INDEX;
                    mutableState.setValue(str6);
                    break;
                default:
                    // Any mode outside 0 to 9 casts the argument to Uri. An argument of another
                    // type throws ClassCastException, while null passes the cast and is stored.
                    mutableState.setValue((Uri) obj);
                    break;
            }
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions pass without a throws clause. The method
     * always throws th itself and never returns; the RuntimeException return type only lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

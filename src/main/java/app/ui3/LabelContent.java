/*
 * Holds the settings for one title text and, when called with a composer, hands them to
 * CashCloseUi.TitleText.
 */
package app.ui3;

public final class LabelContent implements s2.e_2 {
   public final long fontSize;
   public final String label;
   public final int maxLines;
   public final int overflow;
   public final int textAlign;

   public LabelContent(String label, long fontSize, int maxLines, int textAlign, int overflow) {
      super();
      this.label = label;
      this.fontSize = fontSize;
      this.maxLines = maxLines;
      this.textAlign = textAlign;
      this.overflow = overflow;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      // The flags value is derived from textAlign with bit 1 forced on; for textAlign 4, the value
      // 5 goes to L.d_2.V.
      int flags = L.d_2.V(this.textAlign | 1);
      CashCloseUi.TitleText(this.label, this.fontSize, this.maxLines, composer, flags, this.overflow);
      return f2.o_2.a;
   }
}

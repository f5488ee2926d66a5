package app.ranges;
/** kotlin.ranges.IntRange as used here (what ComposeHelpers.until returns). */
public class IntSpan extends y2.b_2 {
    public IntSpan(int first, int last) { super(first, last, 1); }
    @Override public IntSpanIterator iterator() { return new IntSpanIterator(first, last, step); }
}

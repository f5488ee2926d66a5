package u;

/** LazyGridItemSpanScope, staticized: b = maxLineSpan of the scope whose span block runs (set by GridItemSpan.span). */
public final class t_2 {
    private t_2() {
    }

    public static int b;
}

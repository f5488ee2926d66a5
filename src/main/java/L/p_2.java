package L;

/** The composer as the decompiled code sees it: the last link of the alias chain, so one object passes every cast. */
public final class p_2 extends runtime.UiComposer {
    private p_2(androidx.compose.runtime.Composer real) { super(real); }

    /** The facade over whatever composer Compose hands over (a new one per entry, never cached). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) return (p_2) composer;
        return new p_2((androidx.compose.runtime.Composer) composer);
    }
}

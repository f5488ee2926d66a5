package L;

/** Restart scope (RecomposeScopeImpl as the code sees it): the code writes its restart lambda into d. */
public final class t0 extends runtime.RestartScope {
    public Object d;

    @Override protected Object restartBlock() { return block != null ? block : d; }
}

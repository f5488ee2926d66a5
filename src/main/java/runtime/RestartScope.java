package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup() returns: registered as the real scope's block, it runs the restart lambda that the
 * code stores in {@code block} (or in {@code d}, see L.t0) with the composer turned into the facade.
 */
public class RestartScope implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    public Object block;

    @Override public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { this.block = block; }

    protected Object restartBlock() { return block; }

    @Override public Unit invoke(Composer composer, Integer changed) {
        Object b = restartBlock();
        if (b == null) throw new IllegalStateException("Invalid restart scope");
        ((Function2<Object, Object, ?>) b).invoke(L.p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}

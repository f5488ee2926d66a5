package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable lambda (ComposableLambdaImpl(key, tracked, block) with R8's argument order). It holds a real one
 * whose block hands the Java block the composer as the facade; f and d are the letter names of invoke.
 */
public class a_2 implements s2.e_2<Object, Object, Object>, s2.f_2<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object>, composable.ComposableLambda,
        lambda.ComposableLambda {
    private final ComposableLambda inner;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.inner = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** The arity of the block: Kotlin's casts to a function type check it (this object has every invoke). */
    @Override public int getArity() {
        return arity(block);
    }

    static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase<?>) block).getArity();
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    /** As ComposableLambdaImpl.update: a new block invalidates the scopes that read this lambda. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            ((ComposableLambdaImpl) inner).update(new Block(block));
        }
    }

    @Override public final Object f(Object composer, Object changed) {
        return inner.invoke((Composer) composer, (Integer) changed);
    }

    @Override public final Object d(Object p1, Object composer, Object changed) {
        return inner.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override public final Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override public final Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return inner.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /** The block the real lambda calls: the composer argument becomes the facade. */
    private static final class Block implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            FunctionBase<Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override public int getArity() {
            return arity(block);
        }

        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(L.p_2.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, L.p_2.of(composer), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, L.p_2.of(composer), changed);
        }
    }
}

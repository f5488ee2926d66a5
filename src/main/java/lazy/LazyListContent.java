package lazy;

import kotlin.jvm.functions.Function3;

/** LazyListScope under the renamed files' name: item = item(key, content) with defaults (t.i_2.Y); of(scope) as t.LazyListScope.of. */
@SuppressWarnings("rawtypes")
public interface LazyListContent extends t.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int defaults) {
        t.i_2.Y(scope, key, content, defaults);
    }

    /** items(count, key, contentType, content) with the content as the composable lambda the renamed files build. */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, T.a_2 content) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) content);
    }

    static LazyListContent of(Object scope) {
        return (LazyListContent) t.LazyListScope.of(scope);
    }
}

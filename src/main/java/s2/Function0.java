package s2;
/** kotlin.jvm.functions.Function0 (used in class headers; elsewhere the code names the real type). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}

package s2;
/** kotlin.jvm.functions.Function1 (used in class headers; elsewhere the code names the real type). */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}

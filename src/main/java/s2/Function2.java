package s2;
/** kotlin.jvm.functions.Function2 (used in class headers; elsewhere the code names the real type). */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}

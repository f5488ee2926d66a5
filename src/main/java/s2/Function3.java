package s2;
/** kotlin.jvm.functions.Function3 (used in class headers; elsewhere the code names the real type). */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}

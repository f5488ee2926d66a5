package s2;
/** kotlin.jvm.functions.Function4 (used in class headers; elsewhere the code names the real type). */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {}

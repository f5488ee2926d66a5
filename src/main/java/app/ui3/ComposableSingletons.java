package app.ui3;

/**
 * Both lambdas are built once, when the class is initialized, and every reference shares those
 * same instances.
 */
public abstract class ComposableSingletons {

    public static final T.a_2 firstLambda;
    public static final T.a_2 secondLambda;

    static {
        ReceiptScreens firstContent = ReceiptScreens.INSTANCE;
        T.a_2 composableLambda10 = new T.a_2(-1008824076, firstContent, false);
        firstLambda = composableLambda10;
        LazyItemContent secondContent = LazyItemContent.INSTANCE;
        T.a_2 composableLambda11 = new T.a_2(1893464842, secondContent, false);
        secondLambda = composableLambda11;
    }

    /** The loading row that ProductListContent puts after its items while more are loading. */
    public static final T.a_2 bannerItem = secondLambda;
}

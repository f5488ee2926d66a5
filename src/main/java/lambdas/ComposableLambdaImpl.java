/*
 * Passes key, block and tracked unchanged to the T.a_2 constructor.
 */
package lambdas;

/** ComposableLambdaImpl(key, block, tracked): T.a_2. */
public class ComposableLambdaImpl extends T.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

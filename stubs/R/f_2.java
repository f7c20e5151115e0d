// Stands in for Compose's ComposableLambdaKt: b = rememberComposableLambda.
package R;

public final class f_2 {
    private f_2() {}

    /**
     * The composer is ignored, so every call builds a new a_2; Compose's rememberComposableLambda
     * remembers the lambda through the composer.
     */
    public static a_2 b(int key, Object block, J.p_2 composer) {
        return new a_2(key, block, true);
    }
}

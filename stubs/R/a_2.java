// Stands in for Compose's ComposableLambdaImpl: a composable lambda (key, block) that hands each call on to its block.
package R;

import composestub.Fn;

public final class a_2 implements E2.e_2, E2.f_2, E2.g_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Fn.content(block, (J.p_2) composer, null, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Fn.content(block, (J.p_2) composer, scope, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object index, Object composer, Object changed) {
        Fn.content(block, (J.p_2) composer, scope, index);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for the fold operation of kotlin.coroutines.CoroutineContext.plus (g = its instance).
package v2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final b_2 g = new b_2();

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        return acc.plus(element);
    }
}

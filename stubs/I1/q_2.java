// Stands in for kotlinx.coroutines.flow's SafeFlow, the class of flow { } (new(block)).
package I1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class q_2<T> extends AbstractFlow<T> {
    private final Function2 block;

    public q_2(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = block.invoke(collector, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

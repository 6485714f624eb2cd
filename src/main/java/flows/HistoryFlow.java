package flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow whose body runs for each collector, as kotlinx's flow {} builder makes it (its class
 * is internal to the library).
 */
public final class HistoryFlow extends AbstractFlow {
    public final Function2 block;

    public HistoryFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public final Object collectSafely(FlowCollector collector, Continuation continuation) {
        Object result = this.block.invoke(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

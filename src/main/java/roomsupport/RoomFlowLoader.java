package roomsupport;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of Room's query flow (private to CoroutinesRoom.createFlow): it sends the collector the
 * callable's result at once and again after each change of the named tables.
 */
public final class RoomFlowLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final Callable callable;
    public Object collector;
    public int label;

    public RoomFlowLoader(RoomDatabase database, String[] tableNames, Callable callable, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomFlowLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RoomFlowLoader loader = new RoomFlowLoader(this.database, this.tableNames, this.callable, continuation);
        loader.collector = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (FlowKt.emitAll((FlowCollector) this.collector, CoroutinesRoom.createFlow(this.database, false, this.tableNames, this.callable), this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

package providers;

import kotlin.jvm.functions.Function0;

/** The owner producer that FragmentViewModelLazyKt.viewModels inlines: { ownerProducer() }. */
public final class ProviderLambda implements Function0<Object> {
    public final Function0 producer;
    public final int kind;

    public ProviderLambda(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}

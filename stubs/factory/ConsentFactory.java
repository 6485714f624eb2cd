// Stand-in for the consent SDK (User Messaging Platform): the factory of the consent form's dialog (kind 3) and of the form (kind 2): both make a ConsentDialog.
package factory;

import consent.ConsentDependency;
import consent.ConsentDialog;
import consent.Provider;
import deferred.LazyHolder;
import dispatch.ResultCallback;
import values.ValueProvider;

public class ConsentFactory implements Provider {
    public final Object[] parts;
    public final int kind;

    public ConsentFactory(ValueProvider value, Provider first, Provider second, ConsentDependency dependency, LazyHolder holder, Provider shared, int kind) {
        this.parts = new Object[] {value, first, second, dependency, holder, shared};
        this.kind = kind;
    }

    public ConsentFactory(ValueProvider value, Provider first, Provider second, Provider shared, ValueProvider formValue, ResultCallback callback, int kind) {
        this.parts = new Object[] {value, first, second, shared, formValue, callback};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ConsentDialog();
    }
}

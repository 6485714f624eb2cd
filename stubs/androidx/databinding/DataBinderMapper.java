// Stand-in for androidx.databinding.DataBinderMapper of androidx.databinding:databinding-runtime, which
// no registry serves. getLayoutId and convertBrIdToString are abstract in the real class; here they
// answer "unknown" unless a mapper overrides them, as the app's mapper has neither.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers this one depends on, which a merged mapper adds as well. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

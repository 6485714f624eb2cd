// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates
// into an app: the merged mapper over the app module's own mapper. The app's mapper is added by its
// package name (the runtime's way for feature modules), so these stubs build without it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.example.bigbrowser");
    }
}

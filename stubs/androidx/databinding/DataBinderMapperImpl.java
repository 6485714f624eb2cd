// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates
// into an app: the merged mapper over the app module's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.bigbrowser.DataBinderMapperImpl());
    }
}

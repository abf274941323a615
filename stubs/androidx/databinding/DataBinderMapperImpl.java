// Stand-in for the mapper that the data-binding build step generates for the app: it merges the app's own
// mappers, which DataBindingUtil asks.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cynenix.mrshop.DataBinderMapperImpl());
    }
}

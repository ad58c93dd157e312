package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads (normally generated): this module's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belrador.fastunlimited.DataBinderMapperImpl());
    }
}

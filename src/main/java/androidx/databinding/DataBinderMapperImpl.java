package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data-binding compiler normally generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brirefen.hnbmchhhdev.DataBinderMapperImpl());
    }
}

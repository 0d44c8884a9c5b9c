package androidx.databinding;

/**
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler writes
 * for an app: it merges the app's own mapper (com.pelvevio.pelvevio.DataBinderMapperImpl).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.pelvevio.pelvevio");
    }
}

package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. The data-binding compiler writes it per app; it
 * merges the app's own mapper, com.taldevel.DataBinderMapperImpl (which in turn brings the
 * databinding-adapters mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.taldevel.DataBinderMapperImpl());
    }
}

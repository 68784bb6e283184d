package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. The data-binding compiler writes it per app; it
 * merges the app's own mapper, com.taldevel.DataBinderMapperImpl (which in turn brings the
 * databinding-adapters mapper through collectDependencies).
 *
 * The app's mapper is added by class name (MergedDataBinderMapper loads it on the first lookup), so
 * this class does not depend on every binding class being compiled.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.taldevel.DataBinderMapperImpl");
    }
}

package androidx.databinding;

/**
 * Root mapper that DataBindingUtil loads: the app module's mapper, which names every module mapper
 * in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenritor.app.pmc.DataBinderMapperImpl());
  }
}

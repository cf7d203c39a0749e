package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the module mappers, each of which
 * adds the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garsavan.baselibrary.DataBinderMapperImpl());
    addMapper(new com.evlato.otherlibrary.DataBinderMapperImpl());
  }
}

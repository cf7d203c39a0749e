package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the module mappers, each of which
 * adds the mappers of the modules it depends on. The modules are named by package, as feature
 * mappers are (MergedDataBinderMapper adds ".DataBinderMapperImpl"), so
 * that each one joins when it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garsavan.baselibrary.DataBinderMapperImpl());
    addMapper("com.evlato.weiq");
    addMapper("com.evlato.moneylibrary");
    addMapper("com.evlato.supplierlibrary");
    addMapper("com.evlato.medialibrary");
    addMapper("com.evlato.otherlibrary");
    addMapper("com.evlato.userlibrary");
  }
}

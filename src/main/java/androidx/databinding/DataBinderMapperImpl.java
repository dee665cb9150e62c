package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. The runtime AAR does not ship it (the data-binding
 * compiler normally generates it), so the app provides it: it merges the app's mapper, which in
 * turn pulls in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brirozo.tiktop.DataBinderMapperImpl());
  }
}

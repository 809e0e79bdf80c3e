package androidx.databinding;

/**
 * What the Android build generates into the app: DataBindingUtil's mapper, which reaches the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torbeza.gwmsmobileapp.DataBinderMapperImpl());
  }
}

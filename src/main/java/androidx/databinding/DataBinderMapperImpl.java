package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up for the app: it starts at the app module's mapper, which
 * names the mappers of the modules below it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.salesforce.fieldservice.app.DataBinderMapperImpl());
  }
}

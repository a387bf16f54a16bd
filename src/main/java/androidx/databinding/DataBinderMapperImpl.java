/*
 * The constructor registers only the generated mapper of com.brasavel.cobagif, so every lookup
 * goes there.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the mappers of this app's modules, here the
 * single one of the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brasavel.cobagif.DataBinderMapperImpl());
  }
}

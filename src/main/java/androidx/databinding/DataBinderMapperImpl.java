/*
 * Registers the app module's generated mapper, so merged lookups reach the app's layouts.
 */
package androidx.databinding;

/**
 * The data-binding mapper that DataBindingUtil loads by this name; it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.garlevik.fllandroid.DataBinderMapperImpl());
  }
}

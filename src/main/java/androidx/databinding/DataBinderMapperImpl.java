package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvilio.frameworks.commonsv1.DataBinderMapperImpl());
  }
}

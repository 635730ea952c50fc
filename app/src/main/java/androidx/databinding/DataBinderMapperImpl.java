package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil asks: the app's own layouts and those of the
 * modules it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Layouts of this app resolve only through the mapper added here.
        addMapper(new com.velnerel.drinkyi.DataBinderMapperImpl());
    }
}

/*
 * Stand-in for the merged androidx.databinding.DataBinderMapperImpl that the data-binding build
 * step normally generates into the app. It adds the app's mapper
 * (rw.afrikastream.afrikastream.DataBinderMapperImpl), which in turn brings the mappers it depends
 * on. The stand-ins cannot depend on the app, so the app's mapper is found by name.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "rw.afrikastream.afrikastream.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the app's data-binding mapper " + APP_MAPPER, e);
        }
    }
}

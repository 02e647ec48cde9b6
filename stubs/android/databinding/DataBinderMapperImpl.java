/*
 * Stand-in for android.databinding.DataBinderMapperImpl, which the data-binding compiler generates
 * for the app module (no binding compiler runs in this build). It merges the app's generated
 * mapper cn.dalbevia.melmerex.DataBinderMapperImpl, whose collectDependencies() brings in
 * com.android.databinding.library.baseAdapters.DataBinderMapperImpl and wq.share.DataBinderMapperImpl.
 * The app's mapper is loaded by name: it names all of the app's binding classes, so while some of
 * them are not in the build yet the runtime still compiles and binds nothing for the app's layouts.
 */
package android.databinding;

import android.util.Log;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "cn.dalbevia.melmerex.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        addMapper(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).newInstance());
        } catch (ClassNotFoundException e) {
            Log.w("DataBinding", APP_MAPPER + " is not in the build: the app's layouts are not bound");
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

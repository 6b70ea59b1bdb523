// Stand-in for the androidx.databinding runtime (not served): inflates a layout and binds it through the app's mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The mapper that the data-binding compiler would generate for the app. */
    private static final DataBinderMapper sMapper = newAppMapper();

    private static DataBinderMapper newAppMapper() {
        try {
            return (DataBinderMapper) Class.forName("com.ralvemex.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Binds the first child only; DataBindingUtil binds every child the layout added.
        return bind(null, content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // Takes the last child; DataBindingUtil also requires a non-null parent here.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }
}

// Stand-in for androidx's DataBinderMapper: gives the binding of a layout's root, or null.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class c_2 {
    /** The mappers of the modules this one depends on. */
    public List<c_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(d bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(d bindingComponent, View[] views, int layoutId);
}

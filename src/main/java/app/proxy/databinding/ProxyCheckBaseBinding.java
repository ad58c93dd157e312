/*
 * Abstract binding base that holds final references to a checkbox, an image view and two text
 * views, which a subclass supplies once through the constructor and callers then read directly.
 */
package app.proxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProxyCheckBaseBinding extends ViewDataBinding {

    protected ProxyCheckBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.CheckBox checkbox, android.widget.ImageView imageProxy, android.widget.TextView textProxy, android.widget.TextView textProxyOther
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.imageProxy = imageProxy;
        this.textProxy = textProxy;
        this.textProxyOther = textProxyOther;

    }

    /**
     * Assigned once in the constructor from views the subclass has already located, so they can't
     * be swapped out later.
     */
    public final android.widget.CheckBox checkbox;
    public final android.widget.ImageView imageProxy;
    public final android.widget.TextView textProxy;
    public final android.widget.TextView textProxyOther;
}

/*
 * Abstract base binding that adds nothing to ViewDataBinding; its constructor only passes the
 * component, root view and local field count up.
 */
package app.proxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProxyBaseBinding extends ViewDataBinding {

    protected ProxyBaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }

}

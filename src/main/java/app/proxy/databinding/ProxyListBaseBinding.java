/*
 * Abstract binding base holding final references to an image view and a RecyclerView, which a
 * subclass supplies once through its constructor and callers then use directly.
 */
package app.proxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProxyListBaseBinding extends ViewDataBinding {

    protected ProxyListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageProxy, androidx.recyclerview.widget.RecyclerView proxyList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageProxy = imageProxy;
        this.proxyList = proxyList;

    }

    public final android.widget.ImageView imageProxy;
    public final androidx.recyclerview.widget.RecyclerView proxyList;
}

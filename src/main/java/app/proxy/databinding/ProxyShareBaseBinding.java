/*
 * Abstract binding base holding final references to an image view and four text views, which a
 * subclass passes in once through its constructor and callers then use directly.
 */
package app.proxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProxyShareBaseBinding extends ViewDataBinding {

    protected ProxyShareBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageProxy, android.widget.TextView proxyFb, android.widget.TextView proxyPp, android.widget.TextView proxyRate, android.widget.TextView proxyShare
    ) {
        // The parent constructor must run first; after it, each of the five final fields is
        // assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.imageProxy = imageProxy;
        this.proxyFb = proxyFb;
        this.proxyPp = proxyPp;
        this.proxyRate = proxyRate;
        this.proxyShare = proxyShare;

    }

    public final android.widget.ImageView imageProxy;
    public final android.widget.TextView proxyFb;
    public final android.widget.TextView proxyPp;
    public final android.widget.TextView proxyRate;
    public final android.widget.TextView proxyShare;
}

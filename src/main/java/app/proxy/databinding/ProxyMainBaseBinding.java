/*
 * Keeps the main screen's views as public final fields, set once by the constructor after the
 * ViewDataBinding base has received the binding component, root view and local field count. A
 * subclass adds the binding logic, and nothing here reads or changes the views afterwards.
 */
package app.proxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The main screen's views, passed by ProxyMainBinding in the alphabetical order of their ids.
 */
public abstract class ProxyMainBaseBinding extends ViewDataBinding {

    /**
     * Views arrive by position, so two of one type, such as btnProxyNetwork and btnProxyState or
     * proxyStateBg and proxyStateFg, could be swapped with no compile error; keep the parameter
     * order and the assignments in step.
     */
    protected ProxyMainBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnProxy, androidx.appcompat.widget.LinearLayoutCompat btnProxyNetwork, androidx.appcompat.widget.LinearLayoutCompat btnProxyState, android.widget.FrameLayout frameBtn, android.widget.ImageView proxyServerIcon, com.google.android.material.imageview.ShapeableImageView proxyImage, android.widget.TextView proxyStateText, androidx.appcompat.widget.AppCompatImageView proxyStateBg, androidx.appcompat.widget.AppCompatImageView proxyStateFg, android.widget.TextView proxyServerName
    ) {
        // The base constructor must run before any field is set, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.btnProxy = btnProxy;
        this.btnProxyNetwork = btnProxyNetwork;
        this.btnProxyState = btnProxyState;
        this.frameBtn = frameBtn;
        this.proxyServerIcon = proxyServerIcon;
        this.proxyImage = proxyImage;
        this.proxyStateText = proxyStateText;
        this.proxyStateBg = proxyStateBg;
        this.proxyStateFg = proxyStateFg;
        this.proxyServerName = proxyServerName;
    }

    public final androidx.appcompat.widget.AppCompatButton btnProxy;
    public final androidx.appcompat.widget.LinearLayoutCompat btnProxyNetwork;
    public final androidx.appcompat.widget.LinearLayoutCompat btnProxyState;
    public final android.widget.FrameLayout frameBtn;
    public final android.widget.ImageView proxyServerIcon;
    public final com.google.android.material.imageview.ShapeableImageView proxyImage;
    public final android.widget.TextView proxyStateText;
    public final androidx.appcompat.widget.AppCompatImageView proxyStateBg;
    public final androidx.appcompat.widget.AppCompatImageView proxyStateFg;
    public final android.widget.TextView proxyServerName;
}

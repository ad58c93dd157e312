/*
 * Keeps the state screen's views as public final fields that callers reach directly, set once by
 * the constructor after ViewDataBinding has taken the binding component, root view and local field
 * count. Only a subclass can build it, since the class is abstract.
 */
package app.proxy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The state screen's views, passed by ProxyItemBinding in the alphabetical order of their ids.
 */
public abstract class ProxyItemBaseBinding extends ViewDataBinding {

    /**
     * Four LinearLayoutCompat buttons and three ImageViews come in by position, so two of one type
     * could be swapped with no compile error; keep this parameter list and the assignments below
     * in step.
     */
    protected ProxyItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat smartButton, androidx.appcompat.widget.LinearLayoutCompat networkButton, androidx.appcompat.widget.LinearLayoutCompat toggleButton, androidx.appcompat.widget.LinearLayoutCompat btnProxyState, android.widget.ImageView serverIcon, android.widget.ImageView smartIcon, com.google.android.material.imageview.ShapeableImageView proxyImage, android.widget.TextView statusText, android.widget.TextView smartText, android.widget.ImageView statusImage
    ) {
        // Java requires the base constructor to run before any field below is assigned.
        super(bindingComponent, root, localFieldCount);
        this.smartButton = smartButton;
        this.networkButton = networkButton;
        this.toggleButton = toggleButton;
        this.btnProxyState = btnProxyState;
        this.serverIcon = serverIcon;
        this.smartIcon = smartIcon;
        this.proxyImage = proxyImage;
        this.statusText = statusText;
        this.smartText = smartText;
        this.statusImage = statusImage;
    }

    public final androidx.appcompat.widget.LinearLayoutCompat smartButton;
    public final androidx.appcompat.widget.LinearLayoutCompat networkButton;
    public final androidx.appcompat.widget.LinearLayoutCompat toggleButton;
    public final androidx.appcompat.widget.LinearLayoutCompat btnProxyState;
    public final android.widget.ImageView serverIcon;
    public final android.widget.ImageView smartIcon;
    public final com.google.android.material.imageview.ShapeableImageView proxyImage;
    public final android.widget.TextView statusText;
    public final android.widget.TextView smartText;
    public final android.widget.ImageView statusImage;
}

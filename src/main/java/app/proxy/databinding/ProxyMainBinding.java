/*
 * Binds the proxy main layout. mapBindings fills eleven slots: the ConstraintLayout root in slot 0
 * and ten children placed by the static id table. The private constructor casts those children,
 * including a button, a frame and two AppCompatImageViews, into the base class arguments. No
 * variables exist, so executeBindings only clears the dirty flag under this object's lock. The
 * constructor then calls invalidateAll, which sets the flag and requests a rebind.
 */
package app.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrador.fastunlimited.R;

public class ProxyMainBinding extends ProxyMainBaseBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding reports pending work until the first executeBindings.
     */
    private long dirtyFlags = -1L;


    /**
     * Eleven slots: the root plus the ten ids in viewIds.
     */
    public ProxyMainBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11,
                        includes,
                        viewIds
                )
        );
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // The layouts have no variables or observed fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero flag before requestRebind ensures hasPendingBindings is true until
            // the rebind runs executeBindings.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    private ProxyMainBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // Arguments follow the base constructor's parameter order, taking slots 1 (btn_proxy), 5,
        // 8, 2, 6, 10, 9, 3, 4, 7; for instance slot 3 (proxy_state_bg) and slot 4
        // (proxy_state_fg) are both cast to AppCompatImageView.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[6], (com.google.android.material.imageview.ShapeableImageView) bindings[10], (android.widget.TextView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_proxy, 1);
        viewIds.put(R.id.btn_proxy_network, 5);
        viewIds.put(R.id.btn_proxy_state, 8);
        viewIds.put(R.id.frame_btn, 2);
        viewIds.put(R.id.image_proxy, 6);
        viewIds.put(R.id.proxy_image, 10);
        viewIds.put(R.id.proxy_state, 9);
        viewIds.put(R.id.proxy_state_bg, 3);
        viewIds.put(R.id.proxy_state_fg, 4);
        viewIds.put(R.id.text_proxy, 7);
    }

}

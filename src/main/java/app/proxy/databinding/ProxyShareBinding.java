/*
 * Binds the share layout. mapBindings gathers six views, with the ConstraintLayout root in slot 0
 * and five children placed by the static id table. The private constructor casts them into the
 * base class fields. The layout has no variables, so executeBindings only clears the dirty flag
 * under this object's lock. invalidateAll marks it dirty and requests a rebind, and it runs at the
 * end of construction.
 */
package app.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrador.fastunlimited.R;

public class ProxyShareBinding extends ProxyShareBaseBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Is -1 so hasPendingBindings is true until executeBindings runs once.
     */
    private long dirtyFlags = -1L;


    /**
     * Six slots: the root and the five ids registered in viewIds.
     */
    public ProxyShareBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6,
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    private ProxyShareBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // Base parameters run imageProxy, proxyFb, proxyPp, proxyRate, proxyShare, so the slots
        // taken are 1, 4, 5, 3, 2 to match the id table; for example R.id.proxy_fb sits in slot 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Done after the fields are set, so the binding stored on the root is fully built.
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_proxy, 1);
        viewIds.put(R.id.proxy_fb, 4);
        viewIds.put(R.id.proxy_pp, 5);
        viewIds.put(R.id.proxy_rate, 3);
        viewIds.put(R.id.proxy_share, 2);
    }

}

/*
 * Binds the proxy list layout, which captures three views. The ConstraintLayout root goes in slot
 * 0, an ImageView in slot 1 and a RecyclerView in slot 2; the children are placed by the static id
 * table during mapBindings and handed to the base class. The layout has no variables, so
 * executeBindings only resets the dirty flag. The constructor ends with invalidateAll to mark the
 * binding dirty and request a rebind.
 */
package app.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrador.fastunlimited.R;

public class ProxyListBinding extends ProxyListBaseBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Is -1 until executeBindings first runs, keeping hasPendingBindings true for a new binding.
     */
    private long dirtyFlags = -1L;


    /**
     * The count of 3 covers the root and the two ids in viewIds.
     */
    public ProxyListBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3,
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

    private ProxyListBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // Slot 1 (image_proxy) and slot 2 (proxy_list) are passed in the order the base
        // constructor declares them.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_proxy, 1);
        viewIds.put(R.id.proxy_list, 2);
    }

}

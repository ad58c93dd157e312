/*
 * Binds the check item layout. The public constructor asks ViewDataBinding.mapBindings to gather
 * five views into an array, placing each child by the static id table. The private constructor
 * then casts those slots into the base class fields. The layout has no variables, so binding work
 * is only clearing a dirty flag under this object's lock. Construction ends with invalidateAll,
 * which marks the binding dirty and requests a rebind.
 */
package app.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrador.fastunlimited.R;

public class ProxyCheckItemBinding extends ProxyCheckBaseBinding {

    private static final IncludedLayouts includes;
    /**
     * Maps each child view id to its slot in the bindings array; for example R.id.checkbox goes to
     * slot 4, which the private constructor casts to CheckBox, while slot 0 holds the root layout.
     */
    private static final SparseIntArray viewIds;

    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;


    public ProxyCheckItemBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5,
                        includes,
                        viewIds
                )
        );
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is the whole update; the same lock guards the
        // read in hasPendingBindings and the write in invalidateAll.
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
            // Any nonzero value makes hasPendingBindings true; the flag is set before
            // requestRebind so the scheduled executeBindings finds work to clear.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    private ProxyCheckItemBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // Slot order must agree with viewIds: checkbox is slot 4, imageProxy 1, textProxy 2,
        // textProxyOther 3; changing the id table without changing these casts would cast the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.checkbox, 4);
        viewIds.put(R.id.image_proxy, 1);
        viewIds.put(R.id.text_proxy, 2);
        viewIds.put(R.id.text_proxy_other, 3);
    }

}

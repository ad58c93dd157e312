/*
 * Binds the proxy item layout. mapBindings fills eleven slots: slot 0 with the ConstraintLayout
 * root and slots 1 to 10 with children found through the static id table. The private constructor
 * casts those ten children into the base class arguments. With no variables or observed fields,
 * binding work is only clearing the dirty flag under this object's lock. Construction finishes
 * with invalidateAll, which marks the binding dirty and requests a rebind.
 */
package app.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrador.fastunlimited.R;

public class ProxyItemBinding extends ProxyItemBaseBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;


    /**
     * Eleven is one root plus the ten ids registered in viewIds; adding an id there without
     * raising this count leaves the new slot outside the array.
     */
    public ProxyItemBinding(DataBindingComponent bindingComponent, View root) {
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    private ProxyItemBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // Slots are passed in the base constructor's parameter order, not slot order: 7
        // (btn_proxy_change) first, then 4, 9, 1, 10, 5, 8, 3, 6 and 2, so each cast must match
        // the view type registered at that id.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[5], (com.google.android.material.imageview.ShapeableImageView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        // Each entry maps a child id to a slot; for example R.id.proxy_image goes to slot 8, which
        // the constructor casts to ShapeableImageView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_proxy_change, 7);
        viewIds.put(R.id.btn_proxy_network, 4);
        viewIds.put(R.id.btn_proxy_share, 9);
        viewIds.put(R.id.btn_proxy_state, 1);
        viewIds.put(R.id.image_proxy, 10);
        viewIds.put(R.id.image_proxy_item, 5);
        viewIds.put(R.id.proxy_image, 8);
        viewIds.put(R.id.text_proxy, 3);
        viewIds.put(R.id.text_proxy_item, 6);
        viewIds.put(R.id.view_proxy, 2);
    }

}

/*
 * Binds a layout whose only captured view is a FrameLayout root. mapBindings is asked for one slot
 * with no id table, and the private constructor takes that slot as the frame. There are no
 * variables, so executeBindings only clears the dirty flag under this object's lock. invalidateAll
 * sets the flag and requests a rebind, and the constructor calls it last.
 */
package app.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProxyFrameBinding extends ProxyBaseBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    // views
    private final android.widget.FrameLayout frame;

    /**
     * Is -1 until the first executeBindings, so a freshly built binding reports pending work.
     */
    private long dirtyFlags = -1L;


    /**
     * The count of 1 covers only the root, since no child ids are registered.
     */
    public ProxyFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1,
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

    private ProxyFrameBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        // With no id table, slot 0, the root frame, is the only view mapped.
        viewIds = null;
    }

}

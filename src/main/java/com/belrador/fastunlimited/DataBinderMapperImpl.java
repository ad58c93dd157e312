/*
 * Maps six layout resources to binding classes for Android data binding. A static SparseIntArray
 * turns a layout id into a case number from 1 to 6. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from tag to layout id, through a lazily built map. Unknown layouts and tags give
 * null or 0, and the base adapters mapper is the only declared dependency.
 */
package com.belrador.fastunlimited;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.proxy.databinding.ProxyCheckItemBinding;
import app.proxy.databinding.ProxyFrameBinding;
import app.proxy.databinding.ProxyItemBinding;
import app.proxy.databinding.ProxyListBinding;
import app.proxy.databinding.ProxyMainBinding;
import app.proxy.databinding.ProxyShareBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Values are case numbers starting at 1. SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout is not handled here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // Numbers must agree with the switch in getDataBinder: activity_guide maps to 1, which
        // builds a ProxyFrameBinding.
        layoutIds.put(R.layout.activity_guide, 1);
        layoutIds.put(R.layout.activity_proxy, 2);
        layoutIds.put(R.layout.activity_proxy_network, 3);
        layoutIds.put(R.layout.activity_proxy_state, 4);
        layoutIds.put(R.layout.activity_proxy_user, 5);
        layoutIds.put(R.layout.proxy_net, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        int localizedLayoutId = layoutIds.get(layoutId);
        // For example, R.layout.proxy_net yields 6. An unknown layout yields 0 and skips to the
        // final return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout, a null tag throws RuntimeException. A present tag that differs
            // from the expected string throws IllegalArgumentException naming the layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The comparison uses equals on the literal, so a tag that is not an equal
                    // String never matches and reaches the throw.
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ProxyFrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_proxy_0".equals(tag)) {
                        return new ProxyMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_proxy_network_0".equals(tag)) {
                        return new ProxyListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_network is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_proxy_state_0".equals(tag)) {
                        return new ProxyItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_state is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_proxy_user_0".equals(tag)) {
                        return new ProxyShareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proxy_user is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/proxy_net_0".equals(tag)) {
                        return new ProxyCheckItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for proxy_net is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts absent from layoutIds, since every case returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
    {
        // Null or empty arrays return null before any layout lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Only views[0] is checked. Even for a known layout with a tagged first view, the method
        // returns null, as nothing here builds a binding from several root views.
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without loading InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // A missing key yields 0; for example, "layout/activity_proxy_0" yields
        // R.layout.activity_proxy, while "layout/activity_proxy_1" yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No layout here has binding variables.
        return null;
    }

    /**
     * Holder class, so the map is built on the first getLayoutId call. Its keys must match the tag
     * strings in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_proxy_0", R.layout.activity_proxy);
            sKeys.put("layout/activity_proxy_network_0", R.layout.activity_proxy_network);
            sKeys.put("layout/activity_proxy_state_0", R.layout.activity_proxy_state);
            sKeys.put("layout/activity_proxy_user_0", R.layout.activity_proxy_user);
            sKeys.put("layout/proxy_net_0", R.layout.proxy_net);
        }
    }
}

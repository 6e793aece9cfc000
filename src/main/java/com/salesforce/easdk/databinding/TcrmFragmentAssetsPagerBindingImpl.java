package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TcrmFragmentAssetsPagerBindingImpl extends TcrmFragmentAssetsPagerBinding {

    /**
     * The two stubs take indexes 1 and 2, ahead of the pager and button; each id keeps its own
     * index.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub_home_tabs, 1);
        sViewsWithIds.put(R.id.stub_inline_search, 2);
        sViewsWithIds.put(R.id.home_pager, 3);
        sViewsWithIds.put(R.id.fab_browse_scope, 4);
    }

    public TcrmFragmentAssetsPagerBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentAssetsPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        stubHomeTabs = new ViewStubProxy((ViewStub) bindings[1]);
        stubInlineSearch = new ViewStubProxy((ViewStub) bindings[2]);
        homePager = (ViewPager) bindings[3];
        fabBrowseScope = (FloatingActionButton) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        stubHomeTabs.setContainingBinding(this);
        stubInlineSearch.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The sole defined flag, so overwriting rather than ORing loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, since only bit 0x1L is defined.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields, so no change is handled here.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags and runs the bindings inflated into the view stubs, if any.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub whose binding is null is skipped. Each stub is checked on its own, so either can be
        // present without the other.
        ViewDataBinding homeTabsBinding = stubHomeTabs.getBinding();
        if (homeTabsBinding != null) {
            executeBindingsOn(homeTabsBinding);
        }
        ViewDataBinding inlineSearchBinding = stubInlineSearch.getBinding();
        if (inlineSearchBinding != null) {
            executeBindingsOn(inlineSearchBinding);
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

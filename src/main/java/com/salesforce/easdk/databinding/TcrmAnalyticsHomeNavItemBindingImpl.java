/*
 * Concrete binding for the home navigation item layout. Its constructor reads tagged views from
 * the given root views into the icon and title fields, clears their binding tags, tags the roots
 * with this binding and marks everything dirty. The layout has no variables and no includes, so
 * executeBindings only resets the dirty mask and hasPendingBindings just tests that mask.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no bound variables, so its dirty mask only ever holds the single bit that invalidateAll sets.
 */
public class TcrmAnalyticsHomeNavItemBindingImpl extends TcrmAnalyticsHomeNavItemBinding  {
    /**
     * Starts at -1 in the constructor, becomes 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;
    public final View rootContainer;

    public TcrmAnalyticsHomeNavItemBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr) {
        super(0, viewArr[0], dataBindingComponent);
        // mapBindings walks the root views and fills a 4-slot array; no include table or id-only
        // table is given here.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 4, null, null);
        ImageView imageView = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[0];
        TextView textView = (TextView) bindings[2];
        icon = imageView2;
        title = textView;
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings matched on, leaving each view's tag free.
        imageView.setTag((Object) null);
        imageView2.setTag((Object) null);
        textView.setTag((Object) null);
        rootContainer = (View) bindings[3];
        rootContainer.setTag((Object) null);
        // Stores this binding on each root view so the runtime can look it up from the view.
        setRootTag(viewArr);
        // invalidateAll runs last, after every view field and tag is set.
        invalidateAll();
    }

    @Override 
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override 
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered (zero local fields), so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

/*
 * Binds a layout given as an array of root views, with three tracked views, to
 * TcrmWidgetBoxBinding. The public constructor maps the roots first and hands the array to a
 * private constructor. All three slots come from the views' tags, since no id table is passed.
 * mDirtyFlags keeps the single pending-rebind bit.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TcrmWidgetBoxBindingImpl extends TcrmWidgetBoxBinding {

    public long mDirtyFlags;

    /**
     * mapBindings is static, so it can run inside the this(...) argument list, the only place code
     * may run before the chained constructor.
     */
    public TcrmWidgetBoxBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots,
                ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }

    private TcrmWidgetBoxBindingImpl(DataBindingComponent bindingComponent,
                                    View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, so roots must hold at least one view.
        super(
                0,
                roots[0],
                bindingComponent
        );

        this.boxContent = (View) bindings[2];
        this.boxIcon = (ImageView) bindings[0];
        this.boxText = (TextView) bindings[1];
        // All 64 bits are set here, but the invalidateAll() call below replaces this with 1 before the
        // constructor returns.
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        this.boxContent.setTag(null);
        this.boxIcon.setTag(null);
        this.boxText.setTag(null);

        // setRootTag(View[]) stores this binding on every view in roots, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}

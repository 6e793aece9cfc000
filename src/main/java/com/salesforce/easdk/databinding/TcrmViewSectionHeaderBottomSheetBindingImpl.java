package com.salesforce.easdk.databinding;

import android.view.View;

/**
 * Unlike its siblings, this class has no id map, so no layout id is tied to a binding index here.
 */
public class TcrmViewSectionHeaderBottomSheetBindingImpl extends TcrmViewSectionHeaderBottomSheetBinding {

    public TcrmViewSectionHeaderBottomSheetBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long dirtyFlags;

}

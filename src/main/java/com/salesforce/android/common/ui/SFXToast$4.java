/*
 * Global layout listener named after SFXToast; onGlobalLayout is invoked when the observed view
 * tree's layout changes.
 */
package com.salesforce.android.common.ui;

import android.view.ViewTreeObserver;

class SFXToast$4 implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public final void onGlobalLayout() {
        throw null;
    }
}

/*
 * Base view for the product item tab: a NestedScrollView that injects its ProductItemTabView
 * subclass through Hilt during construction. The constructor gets the view's component from
 * componentManager, casts it to ProductItemTabView_GeneratedInjector and calls inject. The
 * ViewComponentManager is created lazily on first use and reused after that.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductItemTabView extends NestedScrollView implements GeneratedComponentManagerHolder {
    public boolean injected;
    public ViewComponentManager viewComponentManager;

    public Hilt_ProductItemTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection is skipped in edit mode, where layout preview tools build the view without a
        // Hilt component. The injected flag keeps inject from running a second time.
        if (!this.injected && !isInEditMode()) {
            this.injected = true;
            ((ProductItemTabView_GeneratedInjector) generatedComponent()).inject((ProductItemTabView) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new ViewComponentManager(this, false);
        }
        return this.viewComponentManager;
    }
}

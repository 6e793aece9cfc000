/*
 * Base view for the product transfers tab: a NestedScrollView that passes the style attribute to
 * its superclass and then has Hilt inject its ProductTransfersTabView subclass. The
 * ViewComponentManager is created the first time componentManager runs and kept for later calls.
 * generatedComponent returns its component, which the constructor casts to
 * ProductTransfersTabView_GeneratedInjector before injecting.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductTransfersTabView extends NestedScrollView implements GeneratedComponentManagerHolder {
    public boolean injected;
    public ViewComponentManager viewComponentManager;

    public Hilt_ProductTransfersTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Preview tools in edit mode have no Hilt component, so injection is skipped there. The
        // injected flag limits injection to one run per instance.
        if (!this.injected && !isInEditMode()) {
            this.injected = true;
            ((ProductTransfersTabView_GeneratedInjector) generatedComponent()).inject((ProductTransfersTabView) UnsafeCasts.unsafeCast(this));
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

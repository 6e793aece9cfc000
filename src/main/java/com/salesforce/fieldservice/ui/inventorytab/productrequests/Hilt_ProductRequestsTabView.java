/*
 * Base view for the product requests tab: a NestedScrollView that has Hilt inject its
 * ProductRequestsTabView subclass as soon as the superclass constructor returns. The component
 * comes from a ViewComponentManager that is built on first request and cached in a field.
 * generatedComponent casts that component to ProductRequestsTabView_GeneratedInjector for the
 * inject call.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductRequestsTabView extends NestedScrollView implements GeneratedComponentManagerHolder {
    public boolean injected;
    public ViewComponentManager viewComponentManager;

    public Hilt_ProductRequestsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Edit mode has no Hilt component, so injection is skipped there. Setting injected before
        // the call stops a repeat injection of this instance.
        if (!this.injected && !isInEditMode()) {
            this.injected = true;
            ((ProductRequestsTabView_GeneratedInjector) generatedComponent()).inject((ProductRequestsTabView) UnsafeCasts.unsafeCast(this));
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

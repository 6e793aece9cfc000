/*
 * Base activity that owns Hilt's per-activity component manager and ties injection to the activity
 * lifecycle. The constructor registers a context-available listener that injects once.
 * componentManager lazily creates a single ActivityComponentManager, which generatedComponent, the
 * view-model factory and the saved-state hooks all share. onCreate and onDestroy bracket the
 * activity's life: each first calls the superclass, then initialises or clears the saved-state
 * handle holders.
 */
package com.salesforce.fieldservice.ui.managespace;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;

public abstract class Hilt_FSManageSpaceActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked first check in componentManager see a manager that another thread
     * has already published.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_FSManageSpaceActivity() {
        this.componentLock = new Object();
        this.injected = false;
        Hilt_FSManageSpaceActivity$1 listener = new Hilt_FSManageSpaceActivity$1();
        // The cast requires this object to be an FSManageSpaceActivity; otherwise construction
        // throws ClassCastException.
        listener.activity = (FSManageSpaceActivity)this;
        // The fence keeps the write to listener.activity from being reordered after the listener
        // is registered.
        VarHandle.storeStoreFence();
        this.addOnContextAvailableListener(listener);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                // Second null test inside the lock: two threads that both passed the first test
                // cannot each build a manager.
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models are created through Hilt's activity-level
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate( Bundle bundle ) {
        super.onCreate(bundle);
        this.componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().clearSavedStateHandleHolders();
    }
}

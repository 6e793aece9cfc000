package com.salesforce.fieldservice.ui.developer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivityLite;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A Hilt-related facilities for {@link KeystoreActivity}
 */
public abstract class Hilt_KeystoreActivity extends BaseFieldServiceAppActivityLite implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lock in componentManager() never hands a half-built
     * manager to another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Created lazily and only once. The second null check inside the lock stops two threads
        // from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_KeystoreActivity() {
        super();
        // Registered in the constructor so that injection runs when the context becomes available
        // during onCreate, before subclass code after super.onCreate.
        Hilt_KeystoreActivity$1 listener = new Hilt_KeystoreActivity$1();
        listener.activity = (KeystoreActivity) this;
        addOnContextAvailableListener(listener);
    }

    /**
     * Set by the context listener so that members are injected at most once.
     */
    public boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, and is paired with the clear in onDestroy.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models resolve through the activity
        // component, with the superclass factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(
                 this,  super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}

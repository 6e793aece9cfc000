/*
 * Base class for the demo activity that connects it to Hilt. The constructor registers a context
 * listener that performs injection. The component manager is created lazily on first use and then
 * shared by injection, generatedComponent, and the saved-state holder calls in onCreate and
 * onDestroy.
 */
package com.salesforce.fieldservice.features.dev.ux.demo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_UxDemoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Lock object for the double-checked creation in componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile, so a manager built under the lock is fully visible to threads that skip the lock.
     */
    public volatile ActivityComponentManager activityComponentManager;

    /**
     * Set by the context listener before injecting, so a repeated callback does not inject again.
     */
    public boolean injected = false;

    public Hilt_UxDemoActivity() {
        // Injection runs once the context becomes available
        Hilt_UxDemoActivity$1 listener = new Hilt_UxDemoActivity$1();
        listener.activity = (UxDemoActivity) this;
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super, so ViewModels can be supplied through the activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}

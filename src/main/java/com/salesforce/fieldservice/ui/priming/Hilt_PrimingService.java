/*
 * Supplies the priming service's injection component. componentManager creates one
 * ServiceComponentManager on first use, and generatedComponent returns that manager's component.
 * onCreate casts the component to the service's injector and injects the service once, before
 * super.onCreate runs.
 */
package com.salesforce.fieldservice.ui.priming;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrimingService extends Service implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The lock is checked a second time so that two threads passing the outer check
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((PrimingService_GeneratedInjector) generatedComponent())
                    .inject(UnsafeCasts.<PrimingService>unsafeCast(this));
        }
        super.onCreate();
    }
}

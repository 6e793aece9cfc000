/*
 * Base activity that wires Hilt into the login error activity. The constructor registers a
 * listener that injects members once the context is ready. The component manager is created lazily
 * under a lock, and every component lookup goes through it. Saved-state handle holders are set up
 * after super.onCreate and cleared after super.onDestroy. The default ViewModel factory is wrapped
 * so Hilt can supply view models.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;

public abstract class Hilt_LoginErrorActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * The context listener flips this to true before injecting and never resets it.
     */
    public boolean injected = false;

    public Hilt_LoginErrorActivity() {
        // Injects the activity once its context becomes available
        Hilt_LoginErrorActivity$1 listener = new Hilt_LoginErrorActivity$1();
        listener.activity = (LoginErrorActivity) this;
        // Orders the write to listener.activity before registration, so the listener is never seen
        // without its activity.
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(listener);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists; the locked re-check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.componentManager().clearSavedStateHandleHolders();
    }
}

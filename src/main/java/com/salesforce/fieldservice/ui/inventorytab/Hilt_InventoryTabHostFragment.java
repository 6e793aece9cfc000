/*
 * Base class for InventoryTabHostFragment that wires it into Hilt. On attach it wraps the host
 * context and then injects the fragment once, through the component that a lazily created
 * FragmentComponentManager supplies. Both getContext and the layout inflater hand out wrapped
 * contexts. View models get Hilt's default factory layered over the superclass one.
 */
package com.salesforce.fieldservice.ui.inventorytab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InventoryTabHostFragment extends BaseFieldServiceFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Set once by initContextWrapper and kept for the fragment's life; the checkState in onAttach
   * compares against it to spot an attach to another activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is made; while false, getContext returns null
   * once the superclass context is gone instead of the kept wrapper.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so a later attach or the second onAttach overload does not inject
   * again.
   */
  public boolean injected = false;

  public Hilt_InventoryTabHostFragment() {
    contextFixDisabled = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach or when the new activity matches the wrapped one; an attach to a
    // different activity fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      InventoryTabHostFragment_GeneratedInjector injector = (InventoryTabHostFragment_GeneratedInjector) generatedComponent();
      injector.inject(UnsafeCasts.<InventoryTabHostFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      InventoryTabHostFragment_GeneratedInjector injector = (InventoryTabHostFragment_GeneratedInjector) generatedComponent();
      injector.inject(UnsafeCasts.<InventoryTabHostFragment>unsafeCast(this));
    }
  }

  /**
   * Builds the wrapper and reads the flag only on the first call; later calls keep both.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context, so views inflated through the clone see the Hilt-aware
    // context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists; the inner one stops two threads from
    // each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}

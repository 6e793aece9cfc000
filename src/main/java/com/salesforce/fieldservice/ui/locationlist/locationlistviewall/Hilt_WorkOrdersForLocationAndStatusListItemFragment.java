/*
 * Gives the work-order list fragment Hilt injection through a FragmentComponentManager. On the
 * first attach it wraps the host context and injects the fragment once, using the component cast
 * to the generated injector. getContext and onGetLayoutInflater hand out wrapped contexts so that
 * lookups and inflated views reach the fragment's component. The manager is created lazily under a
 * lock, and ViewModels come from a Hilt-wrapped factory.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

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

public abstract class Hilt_WorkOrdersForLocationAndStatusListItemFragment extends BaseFieldServiceFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled = false;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager, which
   * avoids taking the lock on every call.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so injection happens at most once even when both onAttach overloads
   * fire for the same attach.
   */
  public boolean injected = false;

  public Hilt_WorkOrdersForLocationAndStatusListItemFragment() {
    super();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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

  @Override
  public final Context getContext() {
    // A detached fragment has a null base context, so this returns null rather than building a
    // wrapper, unless the flag read in ensureContextWrapper has disabled that behaviour.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with wrapper creation, and from then on decides
      // getContext's null handling.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels for this fragment are created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WorkOrdersForLocationAndStatusListItemFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<WorkOrdersForLocationAndStatusListItemFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cached wrapper and injected members outlive a detach, so reattaching to a different
    // activity is rejected here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WorkOrdersForLocationAndStatusListItemFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<WorkOrdersForLocationAndStatusListItemFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper so that views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

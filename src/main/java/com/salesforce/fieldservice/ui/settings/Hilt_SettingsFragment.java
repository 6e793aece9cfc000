/*
 * Base for SettingsFragment that adds dependency injection and a component-aware context. Both
 * onAttach overloads make sure a ContextWrapper exists and then inject the fragment once, guarded
 * by injected. componentManager() lazily builds a single FragmentComponentManager under
 * componentLock, and generatedComponent() delegates to it. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts tied to this fragment. The default ViewModel factory is wrapped by
 * Hilt's fragment factory.
 */
package com.salesforce.fieldservice.ui.settings;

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

public abstract class Hilt_SettingsFragment extends BaseFieldServiceFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Component State:
   * @see #componentManager()
   * @see #generatedComponent()
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Context State:
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built. When it is true, getContext()
   * keeps returning the existing wrapper even after the base context becomes null.
   */
  public boolean contextFixDisabled = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * See {@link FragmentComponentManager#findActivity}
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when a wrapper already exists for a different activity, because the reused wrapper
    // would still point at the old activity.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called "
        + "multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag means that if both onAttach overloads run for one attachment, injection still
    // happens only once.
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped for this fragment, so inflated views see the
    // fragment's component context and not the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // The wrapper is built only once, so later calls keep the first wrapper and the flag read
    // alongside it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once the base context is gone, this returns null unless the fix flag is set, in which case
    // it falls through to the wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads from each creating a manager,
        // and volatile publishes the reference.
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }
}

/*
 * Base for the action launcher bottom-sheet fragment that injects it through Hilt on first attach.
 * Both onAttach overloads wrap the host context and then call injectFragment once, guarded by the
 * injected flag. The component manager is created lazily under a lock, and generatedComponent
 * delegates to it. getContext and onGetLayoutInflater return the wrapped context, so lookups and
 * inflated views resolve through the fragment's component. The default ViewModel factory is
 * wrapped by Hilt's fragment factory.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActionLauncherListDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run for the same attach.
   */
  public boolean injected = false;

  /**
   * Tracks whether the {@link dagger.hilt.android.flags.FragmentGetContextFix} is disabled for this fragment.
   * */
  public boolean contextFixDisabled = false;

  /**
   * Null until the first initializeComponentContext call; reused for the fragment's lifetime
   * afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Provide context for this fragment.
   * */
  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ActionLauncherListDialogFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<ActionLauncherListDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Second null check under the lock so two threads racing past the first check still create
      // only one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Example: detached with the fix enabled returns null, while detached with the fix disabled
    // returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterClone = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the inflater's own context, so views inflated here resolve
    // through the fragment component.
    return inflaterClone.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterClone, /* fragment = */ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default one, so view models can receive injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach to a different activity fails this check and throws, because the kept wrapper
    // still points at the first activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ActionLauncherListDialogFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<ActionLauncherListDialogFragment>unsafeCast(this));
    }
  }
}

/*
 * Base bottom-sheet fragment that ties the fragment to a Hilt fragment component. A
 * FragmentComponentManager is created lazily under a lock. The host context is wrapped so that
 * getContext and the layout inflater resolve through that component. During onAttach the
 * fragment's members are injected once by casting the generated component to
 * NpsSurveyBottomSheetFragment_GeneratedInjector. ViewModels come from Hilt's fragment factory,
 * which wraps the superclass's default factory.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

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

public abstract class Hilt_NpsSurveyBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Volatile, so that a thread taking the unlocked fast path in componentManager() sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set before injectFragment runs, so attaching again, or running both onAttach overloads,
   * injects at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Read from the host context in ensureContextWrapper. While it is false, getContext returns null
   * when the fragment has no context of its own.
   */
  public boolean fragmentGetContextFixDisabled = false;

  @Override
  public final Context getContext() {
    // This avoids returning a wrapper cached from an earlier attachment once the fragment is
    // detached.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // The wrapper and the flag are set only on the first call, so later calls keep the first
    // context's values.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A repeat attach passes only if the cached wrapper belongs to this same activity. A different
    // activity fails the state check, because the wrapper and the injected members belong to the
    // first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The wrapper must exist before injection, so that the component it reaches is bound to the
    // current host.
    if (!injected) {
      injected = true;
      ((NpsSurveyBottomSheetFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<NpsSurveyBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((NpsSurveyBottomSheetFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<NpsSurveyBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views inflated here can reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

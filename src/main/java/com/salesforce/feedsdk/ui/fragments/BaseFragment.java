/*
 * Base for the SDK fragments. It finds the FeedContainer and feed manager on attach, restores
 * state before the view is created, and on each resume renders and brands the view through
 * subclass hooks. The bundle helpers read a value from the saved state and from the fragment
 * arguments, each helper with its own precedence rule. getImplementer looks up a required callback
 * interface on the nearest parent fragment, and if none has it, on the activity.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.ui.branding.FeedBranding;

import java.io.Serializable;

import unnamed.ArgumentChecks;
import unnamed.StateChecks;

/**
 * The base of all fragments within the feedsdk.
 */
public abstract class BaseFragment extends Fragment {
  protected FeedContainer feedContainer;
  protected FeedManager feedMgr;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // Throws if neither a parent fragment nor the activity implements FeedContainer.
    feedContainer = getImplementer(FeedContainer.class, getParentFragment(), context);

    // A feed manager set earlier is kept; only a null one is fetched from the container.
    if (feedMgr == null) {
      feedMgr = feedContainer.getFeedManager();
    }

    // The state check runs before super.onAttach, so an attach with no manager fails before the
    // fragment finishes attaching.
    if (feedMgr == null) {
      StateChecks.throwIllegalState("FeedManager is null. Make sure `FeedContainer.getFeedManager()` returns a non-null FeedManager.");
      return;
    }
    super.onAttach(context);
  }

  /**
   * Renders and brands the current view once a feed manager is available.
   */
  @CallSuper
  @Override
  public void onResume() {
    super.onResume();

    // Branding reads from the feed manager, so nothing is rendered without one.
    if (feedMgr != null) {
      renderAndBrandView(getView());
    }
  }

  @CallSuper
  @Override
  public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
    // Subclasses restore their fields before the superclass runs its own view-created handling.
    restoreState(savedInstanceState);
    super.onViewCreated(v, savedInstanceState);
  }

  /**
   * Render your view via `renderView` and then apply branding via `applyBranding`.
   *
   * @param viewToRenderAndBrand the view to render and apply branding to.
   */
  public void renderAndBrandView(final View viewToRenderAndBrand) {
    if (viewToRenderAndBrand != null) {
      renderView(viewToRenderAndBrand);
      // Rendering runs before branding, so branding applies to the views as already rendered.
      applyBranding(viewToRenderAndBrand, feedMgr.getFeedBranding());
    }
  }

  /**
   * Returning false means the back press was not consumed; subclasses override this to consume it.
   */
  public boolean onBackButtonPress() {
    return false;
  }

  /**
   * Do whatever you need to render/update the views here.  Called
   * on `onResume`.
   *
   * @param v the view to render
   */
  public abstract void renderView(View v);

  /**
   * Restore state from saved bundle.
   *
   * @param savedInstanceState bundle
   */
  public abstract void restoreState(Bundle savedInstanceState);

  /**
   * Apply whatever branding you want to this view.  Called on
   * onResume.
   *
   * @param viewToBrand  the view current view rendered
   * @param brandingData the branding data
   */
  public void applyBranding(View viewToBrand, FeedBranding brandingData) {
  }

  //region Bundle Helper Methods
  public int getIntFromBundle(String key, Bundle bundle) {
    return getIntFromBundle(key, bundle, getArguments());
  }

  public String getStringFromBundle(String key, Bundle bundle) {
    return getStringFromBundle(key, bundle, getArguments());
  }

  public Parcelable getParcelableFromBundle(String key, Bundle bundle) {
    return getParcelableFromBundle(key, bundle, getArguments());
  }

  public Serializable getSerializableFromBundle(String key, Bundle bundle) {
    return getSerializableFromBundle(key, bundle, getArguments());
  }

  public boolean getBooleanFromBundle(String key, Bundle bundle, boolean defaultValue) {
    return getBooleanFromBundle(key, bundle, getArguments(), defaultValue);
  }
  //endregion

  public boolean getBooleanFromBundle(String key, Bundle savedInstance, Bundle arguments, boolean defaultValue) {
    // Saved state wins when it holds the key, then the arguments, then the default; containsKey
    // lets a stored false still win over the default.
    if (savedInstance != null && savedInstance.containsKey(key)) {
      return savedInstance.getBoolean(key);
    }

    if (arguments != null && arguments.containsKey(key)) {
      return arguments.getBoolean(key);
    }

    return defaultValue;
  }

  public int getIntFromBundle(String key, Bundle savedInstance, Bundle arguments) {
    // Whenever arguments is non-null the result equals arguments.getInt(key); the saved value is
    // returned only when arguments is null, and 0 when both are null.
    int temp = 0;
    if (savedInstance != null) {
      temp = savedInstance.getInt(key);
    }

    if (arguments != null && temp != arguments.getInt(key)) {
      temp = arguments.getInt(key);
    }

    return temp;
  }

  public String getStringFromBundle(String key, Bundle savedInstance, Bundle arguments) {
    String string = null;
    if (savedInstance != null) {
      string = savedInstance.getString(key);
    }

    // Saved state wins; the arguments are read only when the saved value is null or missing. The
    // Parcelable and Serializable helpers below follow the same rule.
    if (string == null && arguments != null) {
      string = arguments.getString(key);
    }

    return string;
  }

  public Parcelable getParcelableFromBundle(String key, Bundle savedInstance, Bundle arguments) {
    Parcelable parcelable = null;
    if (savedInstance != null) {
      parcelable = savedInstance.getParcelable(key);
    }

    if (parcelable == null && arguments != null) {
      parcelable = arguments.getParcelable(key);
    }

    return parcelable;
  }

  public Serializable getSerializableFromBundle(String key, Bundle savedInstance, Bundle arguments) {
    Serializable serializable = null;
    if (savedInstance != null) {
      serializable = savedInstance.getSerializable(key);
    }

    if (serializable == null && arguments != null) {
      serializable = arguments.getSerializable(key);
    }

    return serializable;
  }

  @CallSuper
  @Override
  public void onDetach() {
    feedContainer = null;
    super.onDetach();
  }

  public void logError(String TAG, String msg) {
    // Error, warning, info and debug use levels 4, 3, 2 and 1 on the shared platform logger.
    FeedPlatform.LOGGER.log(TAG, (short) 4, msg);
  }

  public void logWarning(String TAG, String msg) {
    FeedPlatform.LOGGER.log(TAG, (short) 3, msg);
  }

  public void logDebug(String TAG, String msg) {
    FeedPlatform.LOGGER.log(TAG, (short) 1, msg);
  }

  public void logInfo(String TAG, String msg) {
    FeedPlatform.LOGGER.log(TAG, (short) 2, msg);
  }

  public <T> T getImplementer(Class<T> clazz, Fragment parentFragment, Context activity) {
    // Only interfaces are accepted, since the lookup is meant for callback contracts.
    if (!clazz.isInterface()) {
      ArgumentChecks.throwIllegalArgument(clazz.getSimpleName() + " is not an interface.");
      return null;
    }

    T implementer = null;

    // Walks up the parent chain and takes the nearest fragment that implements the interface.
    while (parentFragment != null) {
      if (clazz.isInstance(parentFragment)) {
        implementer = clazz.cast(parentFragment);
        break;
      }
      parentFragment = parentFragment.getParentFragment();
    }

    if (implementer == null) {
      if (clazz.isInstance(activity)) {
        implementer = clazz.cast(activity);
      } else {
        // Fails with a message naming the activity, this fragment class and the required
        // interface, so a missing implementer shows up at once.
        throw new ClassCastException(activity + " or one of the parent fragments of " + this.getClass().getSimpleName() + " must implement " + clazz.getSimpleName());
      }
    }

    return implementer;
  }
}

/*
 * Gives typed access to the fragment_containter layout, whose root is also its only bound view, so
 * rootView and easdkFragmentContainer hold the same FragmentContainerView. Both inflate overloads
 * inflate the view detached, add it to the parent only when asked, and then pass it to bind, which
 * casts the root.
 */
package com.salesforce.fieldservice.features.assethealthscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.salesforce.fieldservice.features.assethealthscore.R;

/**
 * Binds fragment_containter, whose root is the FragmentContainerView easdk_fragment_container.
 */
public final class FragmentContainterBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView easdkFragmentContainer;

  private FragmentContainterBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView easdkFragmentContainer) {
    this.rootView = rootView;
    this.easdkFragmentContainer = easdkFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, and
    // bind needs that root to cast; the view is then attached by hand.
    View root = inflater.inflate(R.layout.fragment_containter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainterBinding bind(@NonNull View rootView) {
    // Fails fast, naming the parameter, when a Java caller passes null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a FragmentContainerView.
    FragmentContainerView easdkFragmentContainer = (FragmentContainerView) rootView;

    return new FragmentContainterBinding((FragmentContainerView) rootView, easdkFragmentContainer);
  }
}

package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

/**
 * MapView needs its owner to forward lifecycle calls such as onCreate and onResume; holding it
 * here does not do that.
 */
public final class ScheduleMapRowBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @NonNull
  public FrameLayout mapContainer;

  @NonNull
  public MapView mapView;

  @NonNull
  public AppCompatImageButton zoomInButton;

  @NonNull
  public AppCompatImageButton zoomOutButton;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

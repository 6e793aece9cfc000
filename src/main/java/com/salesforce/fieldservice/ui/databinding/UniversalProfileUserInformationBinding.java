package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FieldServiceAvatarView;

/**
 * Mixes a ComposeView with classic views, such as the avatar and text fields, under a
 * ConstraintLayout root. Nothing in this class assigns them, so each starts null.
 */
public final class UniversalProfileUserInformationBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ComposeView composeView;

  @NonNull
  public ImageView icon;

  @NonNull
  public FieldServiceAvatarView avatarView;

  @NonNull
  public TextView nameText;

  @NonNull
  public TextView detailText;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * A React Native text view that remembers its selectable flag and reapplies it each time it is
 * attached to a window, before the base attach logic runs.
 */
package com.salesforce.xplatformui.components;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.react.views.text.ReactTextView;

@SuppressLint("ViewConstructor")
public class SFSReactTextView extends ReactTextView {
  private boolean mTextIsSelectable = false;

  public SFSReactTextView(Context context) {
    super(context);
  }

  @Override
  public void onAttachedToWindow() {

    if (mTextIsSelectable) {
      // toggle off and on so the selection state is set up again on attach
      setTextIsSelectable(false);
      setTextIsSelectable(true);
    } else {
      setTextIsSelectable(false);
    }

    super.onAttachedToWindow();
  }

  @Override
  public void setTextIsSelectable(boolean isSelectable) {
    // Storing the flag before delegating is what lets onAttachedToWindow restore the same state on
    // a later attach.
    mTextIsSelectable = isSelectable;
    super.setTextIsSelectable(isSelectable);
  }
}

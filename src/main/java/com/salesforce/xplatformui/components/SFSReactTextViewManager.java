/*
 * A text view manager that keeps all of the base manager's behavior but creates SFSReactTextView
 * instances and registers them under its own React class name.
 */
package com.salesforce.xplatformui.components;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.text.ReactTextViewManager;

@ReactModule(name = SFSReactTextViewManager.REACT_CLASS)
public class SFSReactTextViewManager extends ReactTextViewManager {
  /**
   * The module annotation and getName share this one constant, so the two names always match.
   */
  public static final String REACT_CLASS = "RCTSFSRNText";

  @Override
  public SFSReactTextView createViewInstance(ThemedReactContext context) {
    return new SFSReactTextView(context);
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }
}

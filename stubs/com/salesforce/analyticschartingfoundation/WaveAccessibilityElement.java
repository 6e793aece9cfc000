package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for an accessibility element of the native chart engine, which is not available here.
 */
public class WaveAccessibilityElement {
  private final JNITypes.Rect rect;
  private final String label;

  public WaveAccessibilityElement(JNITypes.Rect rect, String label) {
    this.rect = rect;
    this.label = label;
  }

  public JNITypes.Rect getRect() {
    return rect;
  }

  public String getLabel() {
    return label;
  }
}

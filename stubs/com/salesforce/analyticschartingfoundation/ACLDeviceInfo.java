package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the native chart engine's device description, which is not available here.
 */
public class ACLDeviceInfo {
  private float density = 1f;
  private float fontScaleFactor = 1f;
  private float animatorDurationScale = 1f;

  public float getDensity() {
    return density;
  }

  public void setDensity(float density) {
    this.density = density;
  }

  public float getFontScaleFactor() {
    return fontScaleFactor;
  }

  public void setFontScaleFactor(float fontScaleFactor) {
    this.fontScaleFactor = fontScaleFactor;
  }

  public float getAnimatorDurationScale() {
    return animatorDurationScale;
  }

  public void setAnimatorDurationScale(float animatorDurationScale) {
    this.animatorDurationScale = animatorDurationScale;
  }

  public void delete() {
  }
}

package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the native chart engine's point value, which is not available here.
 */
public class CPoint {
  private final float x;
  private final float y;

  public CPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public void delete() {
  }
}

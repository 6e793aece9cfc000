package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the value types of the native chart engine, which is not available here.
 */
public final class JNITypes {

  private JNITypes() {
  }

  public static class Rect {
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public Rect(float x, float y, float width, float height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
    }

    public float getX() {
      return x;
    }

    public float getY() {
      return y;
    }

    public float getWidth() {
      return width;
    }

    public float getHeight() {
      return height;
    }
  }

  public static class Size {
    private final float width;
    private final float height;

    public Size(float width, float height) {
      this.width = width;
      this.height = height;
    }

    public float getWidth() {
      return width;
    }

    public float getHeight() {
      return height;
    }
  }
}

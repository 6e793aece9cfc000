package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the native chart engine's list of renderers, which is not available here.
 */
public final class RenderingEngine {
  public final static RenderingEngine Skia = new RenderingEngine("Skia", 0);

  private static final RenderingEngine[] swigValues = { Skia };

  private final String swigName;
  private final int swigValue;

  private RenderingEngine(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static RenderingEngine swigToEnum(int swigValue) {
    for (RenderingEngine value : swigValues) {
      if (value.swigValue == swigValue) {
        return value;
      }
    }
    throw new IllegalArgumentException("No enum " + RenderingEngine.class + " with value " + swigValue);
  }
}

package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the native chart engine's color value, which is not available here.
 */
public class CColor {
  private transient long swigCPtr;

  public CColor(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(CColor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCPtr = 0;
  }
}

package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the native chart engine's rectangle value, which is not available here.
 */
public class CRect {
  private transient long swigCPtr;

  public CRect(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(CRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCPtr = 0;
  }
}

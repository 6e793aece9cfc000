package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the native chart engine's list of chart types, which is not available here.
 */
public class WaveChartTypeList {
  private transient long swigCPtr;

  public WaveChartTypeList(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(WaveChartTypeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCPtr = 0;
  }
}

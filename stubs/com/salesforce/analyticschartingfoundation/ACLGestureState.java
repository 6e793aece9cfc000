package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the native chart engine's gesture states, which are not available here.
 */
public final class ACLGestureState {
  public final static ACLGestureState Began = new ACLGestureState("Began");
  public final static ACLGestureState Changed = new ACLGestureState("Changed");
  public final static ACLGestureState Ended = new ACLGestureState("Ended");
  public final static ACLGestureState Cancelled = new ACLGestureState("Cancelled");

  private final String swigName;

  private ACLGestureState(String swigName) {
    this.swigName = swigName;
  }

  @Override
  public String toString() {
    return swigName;
  }
}

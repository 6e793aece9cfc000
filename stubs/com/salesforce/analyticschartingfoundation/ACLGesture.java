package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the native chart engine's gestures, which are not available here.
 */
public class ACLGesture {

  public void delete() {
  }

  public static class PanGesture extends ACLGesture {
    private final CPoint point;
    private final CPoint delta;
    private final CPoint velocity;
    private final ACLGestureState state;

    public PanGesture(CPoint point, CPoint delta, CPoint velocity, ACLGestureState state) {
      this.point = point;
      this.delta = delta;
      this.velocity = velocity;
      this.state = state;
    }

    public CPoint getPoint() {
      return point;
    }

    public CPoint getDelta() {
      return delta;
    }

    public CPoint getVelocity() {
      return velocity;
    }

    public ACLGestureState getState() {
      return state;
    }
  }
}

package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the callbacks of the native chart engine, which is not available here.
 */
public class EclairNGChartDelegate {

  public void onBeginAnimation() {
  }

  public void onRenderComplete() {
  }

  public void onUpdateScrollOffset(float x, float y, boolean chartOrLegend) {
  }

  public void loadTexture(ACLTextureRequest request) {
  }

  public void delete() {
  }
}

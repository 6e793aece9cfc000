package com.salesforce.analyticschartingfoundation;

import android.graphics.Bitmap;
import android.view.Surface;

/**
 * Stands in for the native chart renderer, which is not available here: it keeps the surface
 * state and draws nothing.
 */
public class EclairNGChartSkia {
  private final String chartId;
  private final EclairNGChartDelegate delegate;
  private boolean validSurface;

  public EclairNGChartSkia(String chartId, ACLDeviceInfo deviceInfo, EclairNGChartDelegate delegate) {
    this.chartId = chartId;
    this.delegate = delegate;
  }

  public String getChartId() {
    return chartId;
  }

  public void updateModel(String model, String tweens, String config, boolean isLegend) {
    if (validSurface && delegate != null) {
      delegate.onRenderComplete();
    }
  }

  public void handlePanGesture(ACLGesture gesture) {
  }

  public void handleOnDownGesture(float x, float y) {
  }

  public void onSurfaceCreated(Surface surface) {
    validSurface = surface != null;
  }

  public void onSurfaceDestroyed() {
    validSurface = false;
  }

  public void surfaceSizeChanged(int width, int height) {
  }

  public boolean hasValidSurface() {
    return validSurface;
  }

  public WaveAccessibilityList getAccessibilityElements() {
    return new WaveAccessibilityList();
  }

  public CPoint getTranslatedLocation(float x, float y) {
    return new CPoint(x, y);
  }

  public void onTextureReady(Bitmap bitmap, ACLTextureRequest request) {
  }

  public void delete() {
    validSurface = false;
  }
}

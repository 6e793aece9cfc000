package com.salesforce.analyticschartingfoundation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the native chart engine's list of accessibility elements, which is not available
 * here.
 */
public class WaveAccessibilityList {
  private final List<WaveAccessibilityElement> elements = new ArrayList<>();

  public long size() {
    return elements.size();
  }

  public WaveAccessibilityElement get(int index) {
    return index >= 0 && index < elements.size() ? elements.get(index) : null;
  }

  public void delete() {
    elements.clear();
  }
}

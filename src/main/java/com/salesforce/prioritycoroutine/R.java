package com.salesforce.prioritycoroutine;

/**
 * Default R class with no resources.
 */
public final class R {
  private R() {
  }
}

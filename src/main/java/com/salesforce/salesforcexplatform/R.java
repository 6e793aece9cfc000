package com.salesforce.salesforcexplatform;

/**
 * Default R class with no resources.
 */
public final class R {
  private R() {
  }
}

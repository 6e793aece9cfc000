/*
 * Dagger factory type for the themed feed branding, with raw and unchecked warnings suppressed.
 */
package com.salesforce.fieldservice.ui.feed;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ThemedFeedBranding_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

/*
 * Declares the Dagger Factory through which StaticResourceLoader instances are requested via get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class StaticResourceLoader_Factory implements Factory<StaticResourceLoader> {
  @Override
  public StaticResourceLoader get() {
    throw null;
  }
}

/*
 * Dagger Factory whose get() builds a new ImageCompressor with its no-argument constructor on
 * every call.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase;

import dagger.internal.Factory;

public final class ImageCompressor_Factory implements Factory {
  @Override
  public final Object get() {
    return new ImageCompressor();
  }

  public static final class InstanceHolder {
  }
}

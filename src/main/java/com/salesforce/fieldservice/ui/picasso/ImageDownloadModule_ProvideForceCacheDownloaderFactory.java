/*
 * Dagger Factory class declaring only a get() override.
 */
package com.salesforce.fieldservice.ui.picasso;

import dagger.internal.Factory;

public final class ImageDownloadModule_ProvideForceCacheDownloaderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

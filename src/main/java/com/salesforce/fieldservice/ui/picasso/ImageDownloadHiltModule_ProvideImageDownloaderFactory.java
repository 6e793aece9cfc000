/*
 * Dagger Factory class whose one member overrides get().
 */
package com.salesforce.fieldservice.ui.picasso;

import dagger.internal.Factory;

public final class ImageDownloadHiltModule_ProvideImageDownloaderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

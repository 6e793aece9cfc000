/*
 * Dagger Factory implementation in the picasso package, with a single get() method.
 */
package com.salesforce.fieldservice.ui.picasso;

import dagger.internal.Factory;

public final class ImageDownloadHiltModule_ProvideAvatarDownloaderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

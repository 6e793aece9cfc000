/*
 * Declares the Dagger Factory through which FilesRelatedListLoader instances are requested via
 * get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class FilesRelatedListLoader_Factory implements Factory<FilesRelatedListLoader> {
  @Override
  public FilesRelatedListLoader get() {
    throw null;
  }
}

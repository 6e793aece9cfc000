/*
 * Dagger factory type for FileListDataFactory, usable wherever a provider of it is expected.
 */
package com.salesforce.fieldservice.ui.relatedlist.filelistitem;

import dagger.internal.Factory;

public final class FileListDataFactory_Factory implements Factory<FileListDataFactory> {
  @Override
  public FileListDataFactory get() {
    throw null;
  }
}

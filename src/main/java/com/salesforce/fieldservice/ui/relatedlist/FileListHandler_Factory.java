/*
 * Implements Dagger's Factory contract for FileListHandler through its single get method.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

public final class FileListHandler_Factory implements Factory<FileListHandler> {
  @Override
  public final FileListHandler get() {
    throw null;
  }
}

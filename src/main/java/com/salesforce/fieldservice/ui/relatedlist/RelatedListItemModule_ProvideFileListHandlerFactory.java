/*
 * Dagger factory type declared to supply a FileListHandler through the Factory get() contract.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedListItemModule_ProvideFileListHandlerFactory implements Factory<FileListHandler> {

  @Override
  public FileListHandler get() {
    throw null;
  }
}

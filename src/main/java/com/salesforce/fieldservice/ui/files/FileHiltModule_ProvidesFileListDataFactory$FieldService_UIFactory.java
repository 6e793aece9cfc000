/*
 * Dagger Factory for the file list data binding, which components request through get().
 */
package com.salesforce.fieldservice.ui.files;

import dagger.internal.Factory;

public final class FileHiltModule_ProvidesFileListDataFactory$FieldService_UIFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

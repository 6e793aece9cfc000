/*
 * Dagger Factory for FilePresenter, which the component requests through get().
 */
package com.salesforce.fieldservice.ui.files;

import dagger.internal.Factory;

public final class FilePresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

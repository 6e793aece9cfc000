/*
 * Dagger factory binding FsCoreDraftRepository; the component calls get() when this repository is
 * injected anywhere.
 */
package com.salesforce.fieldservice.libs.common.data.draft;

import dagger.internal.Factory;

public final class FsCoreDraftRepository_Factory implements Factory<FsCoreDraftRepository> {
  @Override
  public FsCoreDraftRepository get() {
    throw null;
  }
}

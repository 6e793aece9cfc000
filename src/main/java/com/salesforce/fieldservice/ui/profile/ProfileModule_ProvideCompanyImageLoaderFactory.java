/*
 * Dagger factory class for the company image loader, exposing the untyped get method.
 */
package com.salesforce.fieldservice.ui.profile;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProfileModule_ProvideCompanyImageLoaderFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}

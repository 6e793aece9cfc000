/*
 * Dagger factory class for ProfilePresenter, implementing the Factory contract through its get
 * method.
 */
package com.salesforce.fieldservice.ui.profile;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  @Override
  public ProfilePresenter get() {
    throw null;
  }
}

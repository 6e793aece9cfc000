/*
 * Declares the Dagger Factory that the injection graph uses for the HomeActivityAndroidDelegate
 * type.
 */
package com.salesforce.fieldservice.ui.home;

import dagger.internal.Factory;

public final class HomeActivityAndroidDelegate_Factory implements Factory<HomeActivityAndroidDelegate> {
  @Override
  public HomeActivityAndroidDelegate get() {
    throw null;
  }
}

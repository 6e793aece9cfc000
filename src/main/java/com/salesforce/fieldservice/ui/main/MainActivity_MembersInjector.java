/*
 * Dagger members injector for MainActivity; injectMembers has an empty body.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
  }
}

/*
 * Dagger MembersInjector for UxDemoActivity; its injectMembers method receives the activity
 * instance to fill in.
 */
package com.salesforce.fieldservice.features.dev.ux.demo;

import dagger.MembersInjector;

public final class UxDemoActivity_MembersInjector implements MembersInjector<UxDemoActivity> {

  @Override
  public final void injectMembers(UxDemoActivity instance) {
    throw null;
  }
}

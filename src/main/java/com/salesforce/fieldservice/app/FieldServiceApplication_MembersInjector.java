/*
 * Implements Dagger's MembersInjector interface for the application type through a single
 * injectMembers override.
 */
package com.salesforce.fieldservice.app;

import dagger.MembersInjector;

public final class FieldServiceApplication_MembersInjector implements MembersInjector<FieldServiceApplication> {
  @Override
  public final void injectMembers(FieldServiceApplication instance) {
    throw null;
  }
}

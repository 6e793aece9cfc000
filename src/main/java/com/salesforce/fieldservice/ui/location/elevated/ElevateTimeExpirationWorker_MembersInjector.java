/*
 * Implements Dagger's MembersInjector for ElevateTimeExpirationWorker, which Dagger uses to fill
 * injected members of an existing worker.
 */
package com.salesforce.fieldservice.ui.location.elevated;

import dagger.MembersInjector;

public final class ElevateTimeExpirationWorker_MembersInjector implements MembersInjector<ElevateTimeExpirationWorker> {
  @Override
  public void injectMembers(ElevateTimeExpirationWorker instance) {
    throw null;
  }
}

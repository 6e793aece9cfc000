/*
 * Implements Dagger's Factory contract for ElevatedTimeExpiration, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.location.elevated;

import dagger.internal.Factory;

public final class ElevatedTimeExpiration_Factory implements Factory<ElevatedTimeExpiration> {
  @Override
  public ElevatedTimeExpiration get() {
    throw null;
  }
}

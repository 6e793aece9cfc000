/*
 * Implements Dagger's Factory contract for a provider declared on the bulk status update module's
 * companion.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate;

import dagger.internal.Factory;

public final class BulkStatusUpdateModule_Companion_ProvideArgumentProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

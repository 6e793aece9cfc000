/*
 * Supplies SalesforceEncryption for Dagger by constructing a new instance from the provided
 * Context on every get() call; the factory keeps no instance between calls.
 */
package com.salesforce.fieldservice.ui.encryption;

import android.content.Context;

import com.salesforce.android.encryption.SalesforceEncryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EncryptionModule_ProvideSalesForceEncryptionFactory implements Factory {
  public final Provider<Context> contextProvider;

  public EncryptionModule_ProvideSalesForceEncryptionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new SalesforceEncryption(contextProvider.get());
  }
}

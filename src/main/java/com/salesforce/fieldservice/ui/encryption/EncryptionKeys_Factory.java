/*
 * Makes a new EncryptionKeys on each get() call from the SalesforceEncryption supplied by the
 * stored provider, which EncryptionKeys uses to derive and delete per-user keys.
 */
package com.salesforce.fieldservice.ui.encryption;

import com.salesforce.android.encryption.SalesforceEncryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EncryptionKeys_Factory implements Factory {
  public final Provider<SalesforceEncryption> encryptionProvider;

  public EncryptionKeys_Factory(Provider<SalesforceEncryption> encryptionProvider) {
    this.encryptionProvider = encryptionProvider;
  }

  @Override
  public Object get() {
    return new EncryptionKeys(encryptionProvider.get());
  }
}

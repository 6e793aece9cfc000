/*
 * Provides the EncryptManager held in a UserModule's encryptionManager field. get and the static
 * getEncryptionManager take the same path, so both read the field at call time.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserModule_GetEncryptionManagerFactory implements Factory<EncryptManager> {
  public final UserModule module;

  public UserModule_GetEncryptionManagerFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public EncryptManager get() {
    return getEncryptionManager(module);
  }

  public static EncryptManager getEncryptionManager(UserModule instance) {
    EncryptManager encryptionManager = instance.encryptionManager;
    // A null field is stopped here with a NullPointerException carrying this message, rather than
    // returned.
    Objects.requireNonNull(encryptionManager, "Cannot return null from a non-@Nullable @Provides method");
    return encryptionManager;
  }
}

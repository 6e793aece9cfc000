/*
 * Provides the storage path string stored in a UserModule's userStoragePath field. The field is
 * read at each get call, and its value is returned only if it is not null.
 */
package com.salesforce.fieldservice.ui.user;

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
public final class UserModule_GetUserStoragePathFactory implements Factory<String> {
  public final UserModule module;

  public UserModule_GetUserStoragePathFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String userStoragePath = module.userStoragePath;
    // A null path ends in a NullPointerException with this message instead of reaching the
    // consumer.
    Objects.requireNonNull(userStoragePath, "Cannot return null from a non-@Nullable @Provides method");
    return userStoragePath;
  }
}

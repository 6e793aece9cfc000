/*
 * Provides the user id string from a UserModule's userIdLazy holder, calling getValue on it at
 * each get call.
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
public final class UserModule_GetUserIdFactory implements Factory<String> {
  public final UserModule module;

  public UserModule_GetUserIdFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The user id is computed lazily by the module.
    String userId = (String) module.userIdLazy.getValue();
    // The cast above throws a ClassCastException if the held value is not a String. A null value
    // gets through the cast and is caught here instead.
    Objects.requireNonNull(userId, "Cannot return null from a non-@Nullable @Provides method");
    return userId;
  }
}

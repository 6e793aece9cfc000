/*
 * Provides the instance URL string stored in a UserModule's userInstanceUrl field. The field is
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
public final class UserModule_GetUserInstanceUrlFactory implements Factory<String> {
  public final UserModule module;

  public UserModule_GetUserInstanceUrlFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    String userInstanceUrl = module.userInstanceUrl;
    // A null URL ends in a NullPointerException with this message, so consumers never get null.
    Objects.requireNonNull(userInstanceUrl, "Cannot return null from a non-@Nullable @Provides method");
    return userInstanceUrl;
  }
}

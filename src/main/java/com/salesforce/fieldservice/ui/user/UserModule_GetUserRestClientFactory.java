/*
 * Provides the SDK RestClient held in a UserModule's userRestClient field. get routes through the
 * static getUserRestClient, so callers holding only a module can reach the same logic.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.androidsdk.rest.RestClient;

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
public final class UserModule_GetUserRestClientFactory implements Factory<RestClient> {
  public final UserModule module;

  public UserModule_GetUserRestClientFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public RestClient get() {
    return getUserRestClient(module);
  }

  public static RestClient getUserRestClient(UserModule instance) {
    RestClient userRestClient = instance.userRestClient;
    // A null client raises a NullPointerException with this message.
    Objects.requireNonNull(userRestClient, "Cannot return null from a non-@Nullable @Provides method");
    return userRestClient;
  }
}

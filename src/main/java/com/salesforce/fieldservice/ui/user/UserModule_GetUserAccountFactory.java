/*
 * Provides the SDK's UserAccount stored in a UserModule's userAccount field. It can be reached
 * either through get or by calling the static getUserAccount with a module, and both read the
 * field when called.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.androidsdk.accounts.UserAccount;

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
public final class UserModule_GetUserAccountFactory implements Factory<UserAccount> {
  public final UserModule module;

  public UserModule_GetUserAccountFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserAccount get() {
    return getUserAccount(module);
  }

  public static UserAccount getUserAccount(UserModule instance) {
    UserAccount userAccount = instance.userAccount;
    // A null account is rejected here with a NullPointerException and this message.
    Objects.requireNonNull(userAccount, "Cannot return null from a non-@Nullable @Provides method");
    return userAccount;
  }
}

/*
 * Builds the feed SDK's AccountInfo for a user account from its org, user and community ids,
 * display name and thumbnail URL, plus a feed key taken from KeySource. A key failure is logged
 * and rethrown as IllegalStateException, so callers get either an AccountInfo or an exception.
 */
package com.salesforce.fieldservice.ui.feed;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.feedsdk.AccountInfo;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.user.encryption.KeySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.IOException;
import java.security.GeneralSecurityException;

import unnamed.ThrowingHelper;

public final class FeedManagerModule_ProvideAccountInfoFactory implements Factory<AccountInfo> {
  @Override
  public AccountInfo get() {
    throw null;
  }

  public static AccountInfo provideAccountInfo(KeySource keySource, UserAccount account) {
    TaggedTree log = FeedManagerModule.log;
    AccountInfo accountInfo;
    try {
      // getFeedKey is the only call here declared to throw the caught checked exceptions; the
      // fifth AccountInfo argument is always null.
      accountInfo = new AccountInfo(account.getOrgId(), account.getUserId(), account.getCommunityId(), keySource.getFeedKey(account), null,
          account.getDisplayName(), account.getThumbnailUrl());
    } catch (GeneralSecurityException | IOException e) {
      ThrowingHelper.logError("Could not provide feed passphrase", e);
      throw new IllegalStateException("Could not provide feed passphrase", e);
    }
    return Preconditions.checkNotNullFromProvides(accountInfo);
  }
}

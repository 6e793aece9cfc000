package com.salesforce.fieldservice.features.playstorereview;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

  /**
   * Wraps the account, build settings and logger in a new function object on each call.
   * checkNotNullFromProvides throws NullPointerException on a null result, which a fresh function
   * object never is.
   */
  public static Function1 provideFeedbackEmailIntentFactory(
      UserAccount userAccount, BuildSettings buildSettings, LogManager logManager) {
    return Preconditions.checkNotNullFromProvides(new PlayStoreReviewModule().feedbackEmailIntentFactory(userAccount, buildSettings, logManager));
  }
}

package com.salesforce.fieldservice.ui.tabhost.feed;

import dagger.MembersInjector;

public final class FeedView_MembersInjector implements MembersInjector<FeedView> {

  @Override
  public void injectMembers(FeedView instance) {
    throw new NullPointerException();
  }
}

/*
 * Declares the Dagger MembersInjector for ListOfListViewsBottomSheet, whose injectMembers receives
 * an already constructed sheet instance.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews;

import dagger.MembersInjector;

public final class ListOfListViewsBottomSheet_MembersInjector implements MembersInjector<ListOfListViewsBottomSheet> {
  @Override
  public void injectMembers(ListOfListViewsBottomSheet instance) {
    throw null;
  }
}

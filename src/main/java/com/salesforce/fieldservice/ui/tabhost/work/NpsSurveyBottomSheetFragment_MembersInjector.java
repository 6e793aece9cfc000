/*
 * Dagger MembersInjector for NpsSurveyBottomSheetFragment; injectMembers always throws a
 * NullPointerException, because throwing null does.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import dagger.MembersInjector;

public final class NpsSurveyBottomSheetFragment_MembersInjector implements MembersInjector<NpsSurveyBottomSheetFragment> {
  @Override
  public void injectMembers(NpsSurveyBottomSheetFragment instance) {
    throw null;
  }
}

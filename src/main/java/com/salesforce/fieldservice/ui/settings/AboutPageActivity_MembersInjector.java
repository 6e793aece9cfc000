/*
 * Dagger MembersInjector implementation typed for AboutPageActivity, with injectMembers as its
 * only method.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.MembersInjector;

public final class AboutPageActivity_MembersInjector implements MembersInjector<AboutPageActivity> {
  @Override
  public final void injectMembers(AboutPageActivity instance) {
    throw null;
  }
}

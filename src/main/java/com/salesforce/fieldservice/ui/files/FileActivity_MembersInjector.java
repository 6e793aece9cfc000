/*
 * Dagger members-injector class for FileActivity, following the MembersInjector contract of
 * injectMembers.
 */
package com.salesforce.fieldservice.ui.files;

import dagger.MembersInjector;

public final class FileActivity_MembersInjector implements MembersInjector<FileActivity> {
  @Override
  public final void injectMembers(FileActivity instance) {
    throw null;
  }
}

/*
 * Dagger Factory type for the action launcher module's avatar image downloader; declares no
 * fields.
 */
package com.salesforce.fieldservice.ui.actionlauncher.di;

import dagger.internal.Factory;

public final class ActionLauncherModule_GetAvatarImageDownloaderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

/*
 * Supplies the system ClipboardManager by looking up the "clipboard" system service on the
 * provided Context, and throws NullPointerException instead of injecting null.
 */
package com.salesforce.fieldservice.ui;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class FieldServiceUiModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  public final Provider<Context> contextProvider;

  public FieldServiceUiModule_ProvideClipboardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // The string-keyed lookup returns Object, so the cast is needed; the key matches
    // Context.CLIPBOARD_SERVICE.
    ClipboardManager clipboardManager = (ClipboardManager) contextProvider.get().getSystemService("clipboard");
    Objects.requireNonNull(clipboardManager, "Cannot return null from a non-@Nullable @Provides method");
    return clipboardManager;
  }
}

/*
 * Declares the Dagger Factory implementation named for the voice-to-form provider.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import dagger.internal.Factory;

public final class SfsNimbusPluginsModule_ProvideVoiceToFormFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}

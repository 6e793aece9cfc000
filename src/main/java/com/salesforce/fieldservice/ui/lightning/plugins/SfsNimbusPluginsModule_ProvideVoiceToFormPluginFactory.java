/*
 * Declares the Dagger Factory implementation named for the voice-to-form plugin provider.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import dagger.internal.Factory;

public final class SfsNimbusPluginsModule_ProvideVoiceToFormPluginFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}

/*
 * Dagger factory class declared for the VideoAndMicrophoneRequestHelper binding through the
 * Factory interface.
 */
package com.salesforce.fieldservice.ui.extensibility;

import dagger.internal.Factory;

public final class VideoAndMicrophoneRequestHelper_Factory implements Factory<VideoAndMicrophoneRequestHelper> {
  @Override
  public final VideoAndMicrophoneRequestHelper get() {
    throw null;
  }
}

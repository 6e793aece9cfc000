/*
 * Dagger module that builds the audio objects: a tone factory over the platform AudioManager, a
 * device connection from the Application, and an EMV tone emitter that combines the tone factory
 * with a logger of its own. ToneFactoryFactory and ToneEmitterFactory call the tone factory and
 * emitter methods.
 */
package com.s.en;

import android.app.Application;
import android.media.AudioManager;

import com.sdk.audio.Connection;
import com.sdk.audio.DeviceConnection;
import com.s.ek.ToneEmitter;
import com.s.ek.ToneFactory;
import com.sdk.audio.ToneFactoryImpl;
import com.stripe.hardware.audio.EmvAudioToneEmitter;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import javax.inject.Singleton;

import kotlin.jvm.internal.Reflection;

@Module
public final class AudioModule {
   @Provides
   @Reusable
   public final ToneFactory provideToneFactory(AudioManager audioManager) {
      return new ToneFactoryImpl(audioManager);
   }

   @Provides
   @Reusable
   public final Connection provideDeviceConnection(Application application) {
      return new DeviceConnection(application);
   }

   @Provides
   @Singleton
   public final EmvAudioToneEmitter provideToneEmitter(ToneFactory toneFactory, LoggerFactory loggerFactory) {
      // The logger is created for the concrete ToneEmitter class, not for the EmvAudioToneEmitter
      // type that callers receive.
      return new ToneEmitter(toneFactory, loggerFactory.create(Reflection.getOrCreateKotlinClass(ToneEmitter.class)));
   }
}

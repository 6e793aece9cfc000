/*
 * Dagger factory that takes an AudioManager from its provider, hands it to
 * AudioModule.provideToneFactory and returns the result after a non-null check. Both get and
 * getToneFactory follow this same path.
 */
package com.s.en;

import android.media.AudioManager;

import com.s.ek.ToneFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToneFactoryFactory implements Factory {
   private final AudioModule module;
   private final Provider<AudioManager> audioManager;

   public ToneFactory getToneFactory() {
      // The AudioManager is fetched from the provider on each call, and no result is kept.
      return provideToneFactory(this.module, this.audioManager.get());
   }

   @Override
   public Object get() {
      return getToneFactory();
   }

   public ToneFactoryFactory(AudioModule module, Provider<AudioManager> audioManager) {
      this.module = module;
      this.audioManager = audioManager;
   }

   public static ToneFactoryFactory create(AudioModule module, Provider<AudioManager> audioManager) {
      return new ToneFactoryFactory(module, audioManager);
   }

   public static ToneFactory provideToneFactory(AudioModule module, AudioManager audioManager) {
      return Preconditions.checkNotNullFromProvides(module.provideToneFactory(audioManager));
   }
}

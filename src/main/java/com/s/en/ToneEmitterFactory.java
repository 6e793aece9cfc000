/*
 * Dagger factory that builds the tone emitter by taking a ToneFactory and a LoggerFactory from
 * their providers and passing them to AudioModule.provideToneEmitter. The static
 * provideToneEmitter does both the building and the null check, so it can also be called directly
 * with dependencies already in hand.
 */
package com.s.en;

import com.s.ek.ToneFactory;
import com.stripe.hardware.audio.EmvAudioToneEmitter;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToneEmitterFactory implements Factory {
   private final AudioModule module;
   private final Provider<ToneFactory> toneFactory;
   private final Provider<LoggerFactory> loggerFactoryProvider;

   public EmvAudioToneEmitter getToneEmitter() {
      // Both providers are queried on every call and nothing is stored here, so each call returns
      // whatever the module builds at that moment.
      return provideToneEmitter(this.module, this.toneFactory.get(), this.loggerFactoryProvider.get());
   }

   @Override
   public Object get() {
      return getToneEmitter();
   }

   public ToneEmitterFactory(AudioModule module, Provider<ToneFactory> toneFactory, Provider<LoggerFactory> loggerFactoryProvider) {
      this.module = module;
      this.toneFactory = toneFactory;
      this.loggerFactoryProvider = loggerFactoryProvider;
   }

   public static ToneEmitterFactory create(AudioModule module, Provider<ToneFactory> toneFactory, Provider<LoggerFactory> loggerFactoryProvider) {
      return new ToneEmitterFactory(module, toneFactory, loggerFactoryProvider);
   }

   public static EmvAudioToneEmitter provideToneEmitter(AudioModule module, ToneFactory toneFactory, LoggerFactory loggerFactory) {
      // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
      // so callers never receive null.
      return Preconditions.checkNotNullFromProvides(module.provideToneEmitter(toneFactory, loggerFactory));
   }
}

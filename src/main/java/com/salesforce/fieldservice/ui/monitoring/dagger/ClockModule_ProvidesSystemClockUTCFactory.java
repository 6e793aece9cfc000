/*
 * Supplies Dagger with a java.time.Clock fixed to UTC. get() throws a NullPointerException if the
 * module is null; otherwise it ignores the module and returns Clock.systemUTC().
 */
package com.salesforce.fieldservice.ui.monitoring.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.time.Clock;

import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockModule_ProvidesSystemClockUTCFactory implements Factory<Clock> {
  public final ClockModule module;

  public ClockModule_ProvidesSystemClockUTCFactory(ClockModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    Objects.requireNonNull(module);
    Clock clock = Clock.systemUTC();
    Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
    return clock;
  }
}

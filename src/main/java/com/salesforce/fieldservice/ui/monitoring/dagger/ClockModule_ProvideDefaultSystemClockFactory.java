/*
 * Supplies Dagger with a java.time.Clock in the system default time zone. Each get() call first
 * throws a NullPointerException if the module is null, then returns a new
 * Clock.systemDefaultZone().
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
public final class ClockModule_ProvideDefaultSystemClockFactory implements Factory<Clock> {
  public final ClockModule module;

  public ClockModule_ProvideDefaultSystemClockFactory(ClockModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    Objects.requireNonNull(module);
    Clock clock = Clock.systemDefaultZone();
    Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
    return clock;
  }
}

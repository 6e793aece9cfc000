/*
 * Dagger Factory for ASCLocalNotificationLauncherAdapter whose get throws a NullPointerException
 * on every call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.Factory;

public final class ASCLocalNotificationLauncherAdapter_Factory implements Factory<ASCLocalNotificationLauncherAdapter> {
  @Override
  public ASCLocalNotificationLauncherAdapter get() {
    throw null;
  }
}

package com.salesforce.fieldservice.ui.tabhost.work;

import dagger.internal.Factory;

/**
 * Dagger Factory for WorkRepository; get() always throws a NullPointerException, because throwing
 * null does.
 */
public final class WorkRepository_Factory implements Factory<WorkRepository> {
  @Override
  public WorkRepository get() {
    throw null;
  }
}

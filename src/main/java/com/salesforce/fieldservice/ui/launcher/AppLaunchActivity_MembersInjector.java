/*
 * Field injector for AppLaunchActivity that casts the object, stores a DoubleCheck lazy wrapper
 * over a null provider in its gson field, then throws NullPointerException.
 */
package com.salesforce.fieldservice.ui.launcher;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class AppLaunchActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    AppLaunchActivity instance = (AppLaunchActivity) o;
    instance.gson = DoubleCheck.lazy(null);
    throw new NullPointerException();
  }
}

package com.salesforce.fieldservice.ui;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.fieldservice.xplatform.impl.JavaLoggingServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FieldServiceUiModule_ProvidesLoggingServiceFactory implements Factory {
  @Override
  public Object get() {
    // Each get() builds a new service around a logger obtained for the JavaLoggingServiceImpl
    // class.
    return new JavaLoggingServiceImpl(LogFactory.getLogger(JavaLoggingServiceImpl.class));
  }

  public static final class InstanceHolder {
    public static final FieldServiceUiModule_ProvidesLoggingServiceFactory INSTANCE = new FieldServiceUiModule_ProvidesLoggingServiceFactory();
  }
}

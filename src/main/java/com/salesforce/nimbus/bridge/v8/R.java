package com.salesforce.nimbus.bridge.v8;

public final class R {
  public static final class string {
    public static int app_name = 2132083683;
  }
}

package com.salesforce.fieldservice.features.mobileflow;

public final class R {
  public static final class xml {
    public static int flow_file_provider_paths = 2132279300;
  }
}

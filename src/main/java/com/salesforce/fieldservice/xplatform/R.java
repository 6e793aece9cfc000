package com.salesforce.fieldservice.xplatform;

public final class R {
  private R() {
  }
}

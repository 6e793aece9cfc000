package com.salesforce.fieldservice.instrumentation.firebaseperf;

public final class R {
}

package com.salesforce.fieldservice.analytics.o11y;

public final class R {
}

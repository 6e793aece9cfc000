package com.salesforce.analytics.chart.base;

public final class R {

    private R() {}
}

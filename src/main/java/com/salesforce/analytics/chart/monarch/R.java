package com.salesforce.analytics.chart.monarch;

public final class R {

    private R() {}
}

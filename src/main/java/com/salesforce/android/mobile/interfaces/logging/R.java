package com.salesforce.android.mobile.interfaces.logging;

public final class R {
}

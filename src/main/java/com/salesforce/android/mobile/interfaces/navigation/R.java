package com.salesforce.android.mobile.interfaces.navigation;

public final class R {
}

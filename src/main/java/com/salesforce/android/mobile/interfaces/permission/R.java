package com.salesforce.android.mobile.interfaces.permission;

public final class R {
}

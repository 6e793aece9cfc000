package com.salesforce.android.sharedui.util

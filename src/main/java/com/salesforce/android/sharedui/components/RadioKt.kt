package com.salesforce.android.sharedui.components

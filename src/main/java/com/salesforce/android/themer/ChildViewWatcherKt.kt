package com.salesforce.android.themer

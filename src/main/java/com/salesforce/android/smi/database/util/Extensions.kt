package com.salesforce.android.smi.database.util

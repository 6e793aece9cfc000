package com.salesforce.android.smi.core.internal.data.repository

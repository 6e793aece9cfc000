package com.salesforce.android.smi.database.mapper

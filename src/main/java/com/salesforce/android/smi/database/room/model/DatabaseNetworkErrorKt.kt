package com.salesforce.android.smi.database.room.model

package com.salesforce.android.agentforcesdk.components

package com.salesforce.android.agentforcesdkimpl.utils

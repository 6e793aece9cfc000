package com.salesforce.android.agentforcesdkimpl.ui.configuration

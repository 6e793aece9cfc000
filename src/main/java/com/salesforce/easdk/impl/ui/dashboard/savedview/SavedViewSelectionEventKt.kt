package com.salesforce.easdk.impl.ui.dashboard.savedview

package com.salesforce.easdk.impl.ui.common

package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

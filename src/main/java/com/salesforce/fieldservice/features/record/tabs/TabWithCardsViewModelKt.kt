package com.salesforce.fieldservice.features.record.tabs

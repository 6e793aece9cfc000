package com.salesforce.fieldservice.features.copilot

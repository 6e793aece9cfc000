package com.salesforce.fieldservice.features.dev.ux.demo

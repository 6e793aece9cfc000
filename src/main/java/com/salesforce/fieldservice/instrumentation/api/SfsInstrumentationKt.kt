package com.salesforce.fieldservice.instrumentation.api

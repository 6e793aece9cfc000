package com.salesforce.fieldservice.libs.common.user.instrumentation

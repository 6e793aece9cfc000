package com.salesforce.fieldservice.libs.common.ux.extensions

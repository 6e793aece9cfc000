package com.salesforce.fieldservice.libs.common.data.criticalrecord

package com.salesforce.fieldservice.libs.common.data.record.models.ext

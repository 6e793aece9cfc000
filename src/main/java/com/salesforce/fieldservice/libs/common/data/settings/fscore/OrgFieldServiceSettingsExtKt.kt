package com.salesforce.fieldservice.libs.common.data.settings.fscore

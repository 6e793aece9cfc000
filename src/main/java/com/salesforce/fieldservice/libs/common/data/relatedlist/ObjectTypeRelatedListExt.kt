package com.salesforce.fieldservice.libs.common.data.relatedlist

package com.salesforce.fieldservice.libs.common.data.draft.models

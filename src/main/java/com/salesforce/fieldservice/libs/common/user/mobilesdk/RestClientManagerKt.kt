package com.salesforce.fieldservice.libs.common.user.mobilesdk

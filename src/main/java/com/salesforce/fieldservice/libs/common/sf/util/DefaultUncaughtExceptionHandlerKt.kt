package com.salesforce.fieldservice.libs.common.sf.util

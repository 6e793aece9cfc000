package com.salesforce.fieldservice.libs.lightning

package com.salesforce.fieldservice.libs.featureflag.ffsdk

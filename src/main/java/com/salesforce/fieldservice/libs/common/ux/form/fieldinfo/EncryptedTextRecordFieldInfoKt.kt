package com.salesforce.fieldservice.libs.common.ux.form.fieldinfo

package com.salesforce.fieldservice.features.guidedwork.jobhome

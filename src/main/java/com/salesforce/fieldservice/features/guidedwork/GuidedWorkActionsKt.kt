package com.salesforce.fieldservice.features.guidedwork

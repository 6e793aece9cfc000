package com.salesforce.fieldservice.features.record

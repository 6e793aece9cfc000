package com.salesforce.fieldservice.features.mobileflow.ui

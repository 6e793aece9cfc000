package com.salesforce.fieldservice.ui.data

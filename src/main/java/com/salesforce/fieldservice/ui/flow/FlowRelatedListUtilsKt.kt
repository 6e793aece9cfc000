package com.salesforce.fieldservice.ui.flow

package com.salesforce.fieldservice.ui.monitoring.page

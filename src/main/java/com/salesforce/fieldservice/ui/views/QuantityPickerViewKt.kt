package com.salesforce.fieldservice.ui.views

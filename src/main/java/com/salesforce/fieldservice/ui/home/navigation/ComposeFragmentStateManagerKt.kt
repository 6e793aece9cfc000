package com.salesforce.fieldservice.ui.home.navigation

package com.salesforce.fieldservice.ui.util

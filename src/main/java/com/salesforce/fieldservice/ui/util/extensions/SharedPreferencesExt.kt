package com.salesforce.fieldservice.ui.util.extensions

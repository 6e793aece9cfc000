package com.salesforce.fieldservice.ui.lightning

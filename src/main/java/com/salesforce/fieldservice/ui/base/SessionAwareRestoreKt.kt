package com.salesforce.fieldservice.ui.base

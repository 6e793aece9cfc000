package com.salesforce.fieldservice.ui.datasync

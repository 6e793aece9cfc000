package com.salesforce.fieldservice.ui.files

package com.salesforce.fieldservice.ui.tabhost.productrequest

package com.salesforce.fieldservice.ui.xplatform

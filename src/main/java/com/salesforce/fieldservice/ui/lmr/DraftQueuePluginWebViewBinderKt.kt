package com.salesforce.fieldservice.ui.lmr

package com.salesforce.fieldservice.ui.inventorytab.productrequests

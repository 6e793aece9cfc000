package com.salesforce.fieldservice.ui.autostatuschange

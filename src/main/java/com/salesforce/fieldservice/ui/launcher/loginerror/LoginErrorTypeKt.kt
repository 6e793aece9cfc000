package com.salesforce.fieldservice.ui.launcher.loginerror

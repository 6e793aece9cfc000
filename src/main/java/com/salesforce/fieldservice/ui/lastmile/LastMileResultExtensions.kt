package com.salesforce.fieldservice.ui.lastmile

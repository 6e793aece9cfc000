package com.salesforce.fieldservice.ui.lightning.compose

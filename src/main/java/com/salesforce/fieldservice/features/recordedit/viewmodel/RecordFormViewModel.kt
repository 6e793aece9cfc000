package com.salesforce.fieldservice.features.recordedit.viewmodel

package com.salesforce.fieldservice.features.recordtabgis.settings

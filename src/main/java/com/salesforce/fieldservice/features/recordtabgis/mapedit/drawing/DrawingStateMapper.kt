package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

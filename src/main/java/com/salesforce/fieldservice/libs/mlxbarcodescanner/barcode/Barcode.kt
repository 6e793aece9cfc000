package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

package com.salesforce.fieldservice.libs.common.ux.card.asset

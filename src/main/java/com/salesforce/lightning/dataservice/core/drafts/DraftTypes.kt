package com.salesforce.lightning.dataservice.core.drafts

package com.salesforce.nimbus.plugins.lds.drafts

package com.salesforce.nimbus.plugins.lds.v8

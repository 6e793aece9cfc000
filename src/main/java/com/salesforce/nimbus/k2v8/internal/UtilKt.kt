package com.salesforce.nimbus.k2v8.internal

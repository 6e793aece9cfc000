package com.salesforce.k2v8.internal

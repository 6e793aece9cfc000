package com.salesforce.tesdk.runtime.model

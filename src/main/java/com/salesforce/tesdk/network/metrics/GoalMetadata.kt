package com.salesforce.tesdk.network.metrics

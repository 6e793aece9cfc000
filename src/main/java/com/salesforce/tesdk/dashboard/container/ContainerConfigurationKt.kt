package com.salesforce.tesdk.dashboard.container

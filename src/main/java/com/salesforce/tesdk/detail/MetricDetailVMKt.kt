package com.salesforce.tesdk.detail

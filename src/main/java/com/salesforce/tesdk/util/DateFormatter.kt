package com.salesforce.tesdk.util

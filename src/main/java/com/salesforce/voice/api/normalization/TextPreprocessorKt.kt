package com.salesforce.voice.api.normalization

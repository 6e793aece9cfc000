package com.salesforce.ttsengine.voice

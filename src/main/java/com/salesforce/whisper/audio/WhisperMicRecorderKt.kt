package com.salesforce.whisper.audio

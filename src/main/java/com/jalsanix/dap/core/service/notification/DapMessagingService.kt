package com.jalsanix.dap.core.service.notification

import messaging.BaseMessagingService

class DapMessagingService : BaseMessagingService() {

    override fun onCreate() {
        // Runs before super.onCreate() so this setup is done before the base service starts.
        da.a_2.b(this)
        super.onCreate()
    }
}

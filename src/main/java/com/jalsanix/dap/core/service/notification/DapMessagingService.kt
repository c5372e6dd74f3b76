/*
 * A messaging service that adds only Dagger injection of itself, done before the base class's
 * onCreate runs.
 */
package com.jalsanix.dap.core.service.notification

import messaging.BaseMessagingService
import dagger.android.AndroidInjection

class DapMessagingService : BaseMessagingService() {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }
}

/*
 * Sits between a notification tap and its real destination: it broadcasts MESSAGE_OPENED with the
 * tapped FcmMessage, then starts the wrapped target intent. createIntent packs both into the
 * extras that onCreate reads back.
 */
package com.jalsanix.dap.fcm.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsanix.dap.fcm.ui.model.FcmMessage
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class InterceptorActivity : Activity() {

    private val _broadcastManager by lazy { LocalBroadcastManager.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.run {
            // Either extra may be missing; each step runs only when its extra is present, so a
            // bare launch does nothing.
            getParcelableExtra<FcmMessage>(OPENED_MESSAGE_EXTRA)?.let {
                getBroadcastManager().sendBroadcast(Intent(MESSAGE_OPENED).apply {
                    putExtra(OPENED_MESSAGE_EXTRA, it)
                })
            }
            getParcelableExtra<Intent>(TARGET_EXTRA)?.let { startActivity(it) }
        }
    }

    private fun getBroadcastManager(): LocalBroadcastManager {
        return _broadcastManager
    }

    companion object {
        const val TARGET_EXTRA = "TARGET_EXTRA"
        const val OPENED_MESSAGE_EXTRA = "OPENED_MESSAGE_EXTRA"
        const val MESSAGE_OPENED = "MESSAGE_OPENED"

        /**
         * The message goes in under the same key that the outgoing MESSAGE_OPENED broadcast uses.
         */
        fun createIntent(context: Context, targetIntent: Intent, message: FcmMessage): Intent {
            return Intent(context, InterceptorActivity::class.java).apply {
                putExtra(TARGET_EXTRA, targetIntent)
                putExtra(OPENED_MESSAGE_EXTRA, message)
            }
        }
    }
}

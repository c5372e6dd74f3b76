/*
 * Holds endpoint, key and version settings, defaulting to data messages with delivery and opened
 * confirmations both off.
 */
package notificationconfig

import com.jalsanix.dap.fcm.data.dap.MessageType

data class NotificationConfig(
    val baseUrl: String,
    val apiKey: String,
    val apiVersion: String,
    val messageType: MessageType = MessageType.DATA,
    val deliveryConfirmation: Boolean = false,
    val openedConfirmation: Boolean = false
)

/*
 * Maps each message kind to its lowercase string wire value.
 */
package com.jalsanix.dap.fcm.data.dap

enum class MessageType(val value: String) {
    DATA("data"),
    NOTIFICATION("notification")
}

/*
 * Single shared exception signalling that no device token has been stored.
 */
package com.jalsanix.dap.fcm.data.model

internal object NoStoredDeviceTokenException : NullPointerException("No stored device token found")

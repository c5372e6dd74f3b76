package com.jalsanix.presentation.permission.model

/**
 * Represents the simplified result of a permission request.
 */
enum class PermissionResult {
    /** User has granted access to permission */
    GRANTED,

    /** Permission has not been granted */
    NOT_GRANTED
}

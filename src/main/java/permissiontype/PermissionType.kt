/*
 * Kinds of permission that GetPermissionState maps to Android permissions.
 */
package permissiontype

/** A permission as the screens ask about it, without Android's split into fine and coarse. */
enum class PermissionType {
    Location,
}

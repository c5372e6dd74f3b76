/*
 * Sealed actions: website link, phone dial, and payload-free Search.
 */
package app.map.ui

sealed class MapAction {
    data class OpenWebsiteLink(val websiteUrl: String) : MapAction()
    data class OpenDial(val phoneNumber: String) : MapAction()
    data object Search : MapAction()
}

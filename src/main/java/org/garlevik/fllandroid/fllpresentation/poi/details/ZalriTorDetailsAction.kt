/*
 * Defines the one-shot actions the details view model posts for its screen to carry out: dialing a
 * number, closing, or opening a website link.
 */
package org.garlevik.fllandroid.fllpresentation.poi.details

sealed class ZalriTorDetailsAction {

    data class OpenDial(
        val phoneNumber: String
    ): ZalriTorDetailsAction()

    object Close: ZalriTorDetailsAction()

    data class OpenWebsiteLink(
        val websiteUrl: String
    ): ZalriTorDetailsAction()

}

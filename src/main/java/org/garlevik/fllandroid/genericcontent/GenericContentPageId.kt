/*
 * Enumerates known content pages, each paired with the string page id that identifies it.
 */
package org.garlevik.fllandroid.genericcontent

enum class GenericContentPageId(val pageId: String) {
    DASHBOARD("dashboard-page-v2"),
    FLIGHT_DETAILS("flight-details-page"),
    PRIVACY_AND_LEGAL_NOTICE("privacy-and-legal-notices"),
    CONTACT_FLL("contact-fll"),
    ABOUT_THIS_APP("about-this-app")
}

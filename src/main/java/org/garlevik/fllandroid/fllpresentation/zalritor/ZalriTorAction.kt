/*
 * Lists the one-time navigation and dialog actions the list view model emits for its screen, from
 * resetting filters to opening an item's details.
 */
package org.garlevik.fllandroid.fllpresentation.zalritor

sealed class ZalriTorAction {

    object ResetFilters : ZalriTorAction()
    /**
     * type is passed through unchanged from openFilterSection.
     */
    data class OpenFilterSectionDialog(val type: String) : ZalriTorAction()
    object GoBack : ZalriTorAction()
    object OpenMap : ZalriTorAction()
    object OpenSecurityFilter : ZalriTorAction()
    object OpenAreaFilter : ZalriTorAction()

    /**
     * id and name are copied from the tapped item's poi.
     */
    data class OpenZalriTorDetails(val id: String, val name: String) : ZalriTorAction()
}

package section

/**
 * The filter section sheet's argument: the POI type code whose tags it lists.
 */
data class FilterSection(val sectionId: String?)

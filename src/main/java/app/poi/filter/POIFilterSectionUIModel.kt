/*
 * Holds a section title and its tags, each already carrying its selection flag.
 */
package app.poi.filter

data class POIFilterSectionUIModel(
    val title: String,
    val items: List<POIFilterTagUIModel>,
)

package poi

/**
 * A filter page, such as "shop_dine", with its categories in content order.
 */
data class FilterPage(
    val filterCategories: List<POIFilterCategory>
)

/*
 * Reactive store of the shop and dine filter: state streams the current POIFilter, and every add,
 * remove, clear or setQuery call returns a Completable.
 */
package repository

import io.reactivex.Completable
import io.reactivex.Flowable
import org.garlevik.fllandroid.poi.model.POISecurityType
import poi.POIArea
import poi.POIFilter
import poi.POITag

/**
 * The shop and dine filter the user is building: areas, security types, tags by section and the
 * search query.
 */
interface PoiRepository {
    val state: Flowable<POIFilter>

    /**
     * Drops a whole section of tags, whereas removeTag drops a single tag from a section.
     */
    fun removeTagSection(section: String): Completable

    fun setQuery(query: String): Completable

    fun removeSecurityType(poiSecurityType: POISecurityType): Completable

    fun addTag(section: String, poiTag: POITag): Completable

    fun addSecurityType(poiSecurityType: POISecurityType): Completable

    fun clearSecurityTypes(): Completable

    fun removeTag(section: String, poiTag: POITag): Completable

    /**
     * Clears only the areas; security types have their own clear call.
     */
    fun clearAreas(): Completable

    fun removeArea(poiArea: POIArea): Completable

    fun addArea(poiArea: POIArea): Completable
}

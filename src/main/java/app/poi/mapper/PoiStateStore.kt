/*
 * Holds the current point-of-interest filter and lets callers change it. Each change method
 * returns a Completable whose action runs only when subscribed. That action reads the latest
 * filter from the processor, builds an altered copy, and emits it, so subscribers to state see the
 * new filter. Tags are grouped in lists keyed by section name, while security types and areas are
 * flat lists.
 */
package app.poi.mapper

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import org.garlevik.fllandroid.poi.model.POISecurityType
import poi.POIArea as PoiArea
import poi.POIFilter as PoiFilter
import poi.POITag as PoiTag
import repository.PoiRepository

class PoiStateStore : PoiRepository {

    /**
     * Starts at PoiFilter.EMPTY, so a new subscriber to state gets a value at once and the change
     * methods have a filter to copy.
     */
    private val processor = BehaviorProcessor.createDefault<PoiFilter>(PoiFilter.EMPTY)

    override val state: Flowable<PoiFilter>
        get() = processor

    /**
     * Drops the whole section with all its tags. If the section is absent, an equal filter is
     * still emitted.
     */
    override fun removeTagSection(section: String): Completable = Completable.fromAction {
        // If the processor holds no value, nothing is emitted and the Completable still completes;
        // the other change methods follow the same pattern.
        val currentState = processor.value ?: return@fromAction
        val newState = currentState.tagSections.toMutableMap().apply { remove(section) }
        processor.onNext(currentState.copy(tagSections = newState))
    }

    override fun setQuery(query: String): Completable = Completable.fromAction {
        val currentState = processor.value ?: return@fromAction
        processor.onNext(currentState.copy(searchQuery = query))
    }

    override fun removeSecurityType(poiSecurityType: POISecurityType): Completable = Completable.fromAction {
        val currentState = processor.value ?: return@fromAction
        // Removes every equal entry, not just the first.
        val newState = currentState.securityTypes.filter { it != poiSecurityType }
        processor.onNext(currentState.copy(securityTypes = newState))
    }

    override fun addTag(section: String, poiTag: PoiTag): Completable = Completable.fromAction {
        val currentState = processor.value ?: return@fromAction
        val newState = currentState.tagSections.toMutableMap().apply {
            val sectionList = get(section) ?: emptyList()
            // Appends to the section's list, creating it when missing. A tag already present is
            // added again: [t1] plus t1 gives [t1, t1].
            this[section] = sectionList + poiTag
        }
        processor.onNext(currentState.copy(tagSections = newState))
    }

    override fun addSecurityType(poiSecurityType: POISecurityType): Completable = Completable.fromAction {
        val currentState = processor.value ?: return@fromAction
        // Appends without checking, so the list may hold duplicates.
        val newState = currentState.securityTypes + poiSecurityType
        processor.onNext(currentState.copy(securityTypes = newState))
    }

    override fun clearSecurityTypes(): Completable = Completable.fromAction {
        val currentState = processor.value ?: return@fromAction
        processor.onNext(currentState.copy(securityTypes = emptyList()))
    }

    override fun removeTag(section: String, poiTag: PoiTag): Completable = Completable.fromAction {
        val currentState = processor.value ?: return@fromAction
        val newState = currentState.tagSections.toMutableMap().apply {
            val sectionList = get(section) ?: emptyList()
            // Drops every copy of the tag.
            val newSectionList = sectionList.filter { it != poiTag }
            // A section left with no tags is dropped from the map, so no empty lists remain.
            // Removing t2 from [t2] deletes the key, and removing from an absent section also
            // leaves it absent.
            if (newSectionList.isEmpty()) {
                remove(section)
            } else {
                this[section] = newSectionList
            }
        }
        processor.onNext(currentState.copy(tagSections = newState))
    }

    override fun clearAreas(): Completable = Completable.fromAction {
        val currentState = processor.value ?: return@fromAction
        processor.onNext(currentState.copy(areas = emptyList()))
    }

    override fun removeArea(poiArea: PoiArea): Completable = Completable.fromAction {
        val currentState = processor.value ?: return@fromAction
        // Removes every area equal to poiArea.
        val newState = currentState.areas.filter { it != poiArea }
        processor.onNext(currentState.copy(areas = newState))
    }

    override fun addArea(poiArea: PoiArea): Completable = Completable.fromAction {
        val currentState = processor.value ?: return@fromAction
        val newState = currentState.areas + poiArea
        processor.onNext(currentState.copy(areas = newState))
    }
}

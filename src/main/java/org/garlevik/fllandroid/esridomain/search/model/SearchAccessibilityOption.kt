package org.garlevik.fllandroid.esridomain.search.model

/**
 * Types of options for search routes
 */
enum class SearchAccessibilityOption {
    /**
     * Exactly one option is held per search, next to the start and end locations.
     */
    Walking,
    Accessibility
}

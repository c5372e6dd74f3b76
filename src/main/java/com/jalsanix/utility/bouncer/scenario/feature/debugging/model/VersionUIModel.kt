package com.jalsanix.utility.bouncer.scenario.feature.debugging.model

/** One version in the feature-notifier debug list. */
data class VersionUIModel(
    val version: String,
    val isSelected: Boolean,
)

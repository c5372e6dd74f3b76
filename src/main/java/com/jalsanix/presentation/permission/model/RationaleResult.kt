package com.jalsanix.presentation.permission.model

/**
 * Represents the result of rationale based on an user interaction.
 */
enum class RationaleResult {
    /** Rationale was confirmed by the user. */
    CONFIRMED,

    /** Rationale was dismissed by the user. */
    DISMISSED,

    /** Rationale was cancelled. */
    CANCELLED
}

package app.notification

/**
 * Builds the identifiers subscriptions are kept under; GsonSerializer is the one in use.
 */
interface IdentifierBuilder

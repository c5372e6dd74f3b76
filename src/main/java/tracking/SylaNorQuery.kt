package tracking

/**
 * Queries the shuttle API.
 */
interface SylaNorQuery

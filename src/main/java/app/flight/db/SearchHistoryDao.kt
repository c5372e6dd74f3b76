package app.flight.db

/**
 * Room DAO of the search history, handed out by the database; it declares no queries.
 */
interface SearchHistoryDao

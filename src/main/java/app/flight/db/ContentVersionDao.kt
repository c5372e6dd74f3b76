package app.flight.db

/**
 * Room DAO of the remote_content_version and local_content_version tables.
 */
interface ContentVersionDao

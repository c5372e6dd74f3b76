package app.image.db

/**
 * Room DAO of the image table; the database registers it, nothing queries it yet.
 */
interface ImageDao

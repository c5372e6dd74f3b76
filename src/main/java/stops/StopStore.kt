package stops

/**
 * The store of the shuttle stops, with their labels and categories, as the content service
 * describes them; the application holds it.
 */
interface StopStore

/*
 * Joins one "field LIKE ?" clause per field with OR; for example, [a, b] gives "(a LIKE ? OR b
 * LIKE ?) COLLATE NOCASE", which needs one bound argument per field.
 */
package app.content2

object SearchQueryBuilder {
    private fun toLikeClause(searchField: String): String = "$searchField LIKE ?"

    fun buildSearchWhere(searchFields: List<String>): String {
        return searchFields.joinToString(" OR ", prefix = "(", postfix = ") COLLATE NOCASE") {
            toLikeClause(it)
        }
    }
}

/*
 * Clearing runs before inserting, so an empty list leaves no groups behind.
 */
package com.dalvizo.app.data

/** Deletes items up to oldMax (if positive), then replaces all groups. */
suspend fun Repository.replaceGroups(oldMax: Long, groups: List<GroupEntity>) {
    if (oldMax > 0) items.deleteUpTo(oldMax)
    items.clearGroups(); items.insertGroups(groups)
}

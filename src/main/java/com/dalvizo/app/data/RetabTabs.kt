/*
 * Rebuilds every group's tab fields: effectiveTabs is computed once, then tabsFor derives each
 * group's csv and adult flag from its name.
 */
package com.dalvizo.app.data

/** Recompute every group's denormalized `tabs`/`adult` from the current tab mapping and
 *  write the groups back (when there are any). */
internal suspend fun retabTabs(tabs: List<TabMap>, repository: Repository) {
    val eff = TextUtil.effectiveTabs(tabs)
    val updated = repository.items.allGroups().map { g ->
        val (tabsCsv, adult) = TextUtil.tabsFor(g.name, eff)
        g.copy(tabs = tabsCsv, adult = adult)
    }
    // An empty group list skips the write entirely.
    if (updated.isNotEmpty()) repository.items.updateGroups(updated)
}

/*
 * Forwards oldMax to the item store's deleteAbove without any checking.
 */
package com.dalvizo.app.data

suspend fun Repository.deleteItemsAbove(oldMax: Long) = items.deleteAbove(oldMax)

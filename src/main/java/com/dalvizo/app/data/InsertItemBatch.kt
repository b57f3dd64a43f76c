/*
 * Passes one batch to items.insertItems; callers choose the batch size.
 */
package com.dalvizo.app.data

suspend fun Repository.insertItemBatch(batch: List<ItemEntity>) = items.insertItems(batch)

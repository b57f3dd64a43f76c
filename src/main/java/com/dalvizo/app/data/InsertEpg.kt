/*
 * Passes the whole programme list to the EPG store in one call.
 */
package com.dalvizo.app.data

suspend fun Repository.insertEpg(programmes: List<EpgEntity>) = epg.insert(programmes)

/*
 * Forwards oldMax to the EPG store's deleteAbove; nothing else happens here.
 */
package com.dalvizo.app.data

suspend fun Repository.deleteEpgAbove(oldMax: Long) = epg.deleteAbove(oldMax)

/*
 * Hands the channel list to the EPG store's insertChannels unchanged.
 */
package com.dalvizo.app.data

suspend fun Repository.insertEpgChannels(channels: List<EpgChannelEntity>) = epg.insertChannels(channels)

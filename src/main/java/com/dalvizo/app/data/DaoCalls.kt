/*
 * The DAO interfaces declare every call as `Object m(…, Completion)`, which Kotlin cannot call as
 * a suspend function. These extensions give each call its suspend form and the result type its
 * _Impl produces.
 */
package com.dalvizo.app.data

import F3.ContinuationAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> dao(crossinline call: (ContinuationAdapter<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> call(ContinuationAdapter.of(c as Continuation<Any?>)) } as T

// ---- ItemDao ----
suspend fun ItemDao.recentSeries(idLimit: Long, limit: Int): List<Card> = dao { recentSeries(idLimit, limit, it) }
suspend fun ItemDao.count(idLimit: Long): Int = dao { count(idLimit, it) }
suspend fun ItemDao.maxId(): Long? = dao { maxId(it) }
suspend fun ItemDao.deleteAbove(id: Long) { dao<Any?> { deleteAbove(id, it) } }
suspend fun ItemDao.deleteUpTo(id: Long) { dao<Any?> { deleteUpTo(id, it) } }
suspend fun ItemDao.insertItems(list: List<ItemEntity>) { dao<Any?> { insertItems(list, it) } }
suspend fun ItemDao.insertGroups(list: List<GroupEntity>) { dao<Any?> { insertGroups(list, it) } }
suspend fun ItemDao.clearGroups() { dao<Any?> { clearGroups(it) } }
suspend fun ItemDao.groups(type: Int): List<GroupEntity> = dao { groups(type, it) }
suspend fun ItemDao.allGroups(): List<GroupEntity> = dao { allGroups(it) }
suspend fun ItemDao.updateGroups(list: List<GroupEntity>) { dao<Any?> { updateGroups(list, it) } }
suspend fun ItemDao.cards(type: Int, category: String, idLimit: Long): List<Card> = dao { cards(type, category, idLimit, it) }
suspend fun ItemDao.liveInTab(tab: String, idLimit: Long, limit: Int): List<Card> = dao { liveInTab(tab, idLimit, limit, it) }
suspend fun ItemDao.liveAll(idLimit: Long): List<Card> = dao { liveAll(idLimit, it) }
suspend fun ItemDao.liveAllWithAdult(idLimit: Long): List<Card> = dao { liveAllWithAdult(idLimit, it) }
suspend fun ItemDao.search(type: Int, query: String, idLimit: Long, limit: Int): List<Card> = dao { search(type, query, idLimit, limit, it) }
suspend fun ItemDao.searchWithAdult(type: Int, query: String, idLimit: Long, limit: Int): List<Card> =
    dao { searchWithAdult(type, query, idLimit, limit, it) }
suspend fun ItemDao.recentMovies(idLimit: Long, limit: Int): List<Card> = dao { recentMovies(idLimit, limit, it) }
suspend fun ItemDao.searchSeries(query: String, idLimit: Long, limit: Int): List<Card> = dao { searchSeries(query, idLimit, limit, it) }
suspend fun ItemDao.seriesIn(category: String, idLimit: Long): List<Card> = dao { seriesIn(category, idLimit, it) }
suspend fun ItemDao.episodes(seriesKey: String, idLimit: Long): List<ItemEntity> = dao { episodes(seriesKey, idLimit, it) }
suspend fun ItemDao.byName(name: String, idLimit: Long): ItemEntity? = dao { byName(name, idLimit, it) }
suspend fun ItemDao.byUrl(url: String, idLimit: Long): ItemEntity? = dao { byUrl(url, idLimit, it) }
suspend fun ItemDao.item(id: Long): ItemEntity? = dao { item(id, it) }
suspend fun ItemDao.liveByNorm(norm: String, idLimit: Long): Card? = dao { liveByNorm(norm, idLimit, it) }
suspend fun ItemDao.liveByTvg(tvgId: String, idLimit: Long): Card? = dao { liveByTvg(tvgId, idLimit, it) }
suspend fun ItemDao.liveByNum(num: Int, idLimit: Long): ItemEntity? = dao { liveByNum(num, idLimit, it) }
suspend fun ItemDao.byNormPrefix(prefix: String, idLimit: Long): ItemEntity? = dao { byNormPrefix(prefix, idLimit, it) }
suspend fun ItemDao.countType(type: Int, idLimit: Long): Int = dao { countType(type, idLimit, it) }

// ---- EpgDao ----
suspend fun EpgDao.airingAt(now: Long): List<EpgEntity> = dao { airingAt(now, it) }
suspend fun EpgDao.maxId(): Long? = dao { maxId(it) }
suspend fun EpgDao.insert(list: List<EpgEntity>) { dao<Any?> { insert(list, it) } }
suspend fun EpgDao.insertChannels(list: List<EpgChannelEntity>) { dao<Any?> { insertChannels(list, it) } }
suspend fun EpgDao.channelByName(norm: String): String? = dao { channelByName(norm, it) }
suspend fun EpgDao.normById(id: String): String? = dao { normById(id, it) }
suspend fun EpgDao.deleteAbove(id: Long) { dao<Any?> { deleteAbove(id, it) } }
suspend fun EpgDao.deleteUpTo(id: Long) { dao<Any?> { deleteUpTo(id, it) } }
suspend fun EpgDao.prune(now: Long) { dao<Any?> { prune(now, it) } }
suspend fun EpgDao.clear() { dao<Any?> { clear(it) } }
suspend fun EpgDao.clearChannels() { dao<Any?> { clearChannels(it) } }
suspend fun EpgDao.clearTmdb() { dao<Any?> { clearTmdb(it) } }
suspend fun EpgDao.upcoming(channel: String, now: Long, limit: Int): List<EpgEntity> = dao { upcoming(channel, now, limit, it) }
suspend fun EpgDao.tmdb(key: String): TmdbEntity? = dao { tmdb(key, it) }
suspend fun EpgDao.saveTmdb(entity: TmdbEntity) { dao<Any?> { saveTmdb(entity, it) } }

// ---- LibraryDao ----
suspend fun LibraryDao.saveHistory(entity: HistoryEntity) { dao<Any?> { saveHistory(entity, it) } }
suspend fun LibraryDao.historyFor(url: String): HistoryEntity? = dao { historyFor(url, it) }
suspend fun LibraryDao.progressAll(): List<HistoryEntity> = dao { progressAll(it) }
suspend fun LibraryDao.history(limit: Int): List<HistoryEntity> = dao { history(limit, it) }
suspend fun LibraryDao.historyForSeries(seriesKey: String): List<HistoryEntity> = dao { historyForSeries(seriesKey, it) }
suspend fun LibraryDao.trimHistory() { dao<Any?> { trimHistory(it) } }
suspend fun LibraryDao.clearHistory() { dao<Any?> { clearHistory(it) } }
suspend fun LibraryDao.favorites(): List<FavoriteEntity> = dao { favorites(it) }
suspend fun LibraryDao.addFavorite(entity: FavoriteEntity) { dao<Any?> { addFavorite(entity, it) } }
suspend fun LibraryDao.removeFavorite(key: String) { dao<Any?> { removeFavorite(key, it) } }
suspend fun LibraryDao.favoriteKeys(): List<String> = dao { favoriteKeys(it) }
suspend fun LibraryDao.continueWatching(type: Int): List<HistoryEntity> = dao { continueWatching(type, it) }

/*
 * Joins Repository's members to the bodies in the helper files. The helpers are extensions named
 * like the members, which always win over them, so they are reached here under other names; the
 * result types the members name are the ones the bodies produce.
 */
package com.dalvizo.app.data

import com.dalvizo.app.data.cards as cardsOf
import com.dalvizo.app.data.findByName as findByNameOf
import com.dalvizo.app.data.groups as groupsOf
import com.dalvizo.app.data.liveAll as liveAllOf
import com.dalvizo.app.data.nowNext as nowNextOf
import com.dalvizo.app.data.tmdb as tmdbOf
import com.dalvizo.app.data.toggleFavorite as toggleFavoriteOf

typealias GroupRow = GroupEntity
typealias CardsResult = List<Card>
typealias NowNext = List<EpgEntity>
typealias ResolveResult = ItemEntity?

internal suspend fun groupsBody(type: Int?, repository: Repository) = repository.groupsOf(type)
internal suspend fun cardsBody(type: Int, group: String, repository: Repository) = repository.cardsOf(type, group)
internal suspend fun liveAllBody(withAdult: Boolean, repository: Repository) = repository.liveAllOf(withAdult)

/** The channel is found by its url; its guide name backs up the tvg-id. */
internal suspend fun nowNextBody(channelUrl: String, tvgId: String?, limit: Int, repository: Repository): NowNext =
    repository.nowNextOf(tvgId, repository.items.byUrl(channelUrl, repository.hi)?.let { it.tvgName ?: it.name }, limit)

internal suspend fun searchBody(query: String, withAdult: Boolean, repository: Repository) = searchItems(query, withAdult, repository)
internal suspend fun resolveBody(card: Card, repository: Repository) = resolveCard(card, repository)
internal suspend fun findByNameBody(name: String, repository: Repository) = repository.findByNameOf(name)
internal suspend fun tmdbBody(title: String, series: Boolean, repository: Repository) = repository.tmdbOf(title, series)
internal suspend fun retabBody(tabs: List<TabMap>, repository: Repository) = retabTabs(tabs, repository)
internal suspend fun toggleFavoriteBody(card: Card, repository: Repository) = repository.toggleFavoriteOf(card)

fun ItemEntity.toCard(): Card = DbKt.toCard(this)

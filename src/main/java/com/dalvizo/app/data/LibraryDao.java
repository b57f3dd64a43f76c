/*
 * Declares asynchronous access to watch history and favorites, where each method takes a
 * Completion and returns Object. History is read by key, by series key, as a whole, or capped by a
 * limit. Favorites are added as entities and removed by string key.
 */
package com.dalvizo.app.data;

import async.Completion;

public interface LibraryDao {

    Object saveHistory(HistoryEntity historyEntity, Completion completion);

    Object historyFor(String key, Completion completion);

    Object progressAll(Completion completion);

    Object history(int limit, Completion completion);

    Object historyForSeries(String seriesKey, Completion completion);

    Object trimHistory(Completion completion);

    Object clearHistory(Completion completion);

    Object favorites(Completion completion);

    Object addFavorite(FavoriteEntity favoriteEntity, Completion completion);

    Object removeFavorite(String key, Completion completion);

    Object favoriteKeys(Completion completion);

    Object continueWatching(int limit, Completion completion);
}

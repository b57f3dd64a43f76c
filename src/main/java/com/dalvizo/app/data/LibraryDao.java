/*
 * Declares asynchronous access to watch history and favorites, where each method takes a
 * Completion and returns Object. History is read by key, by series key, as a whole, or capped by a
 * limit. Favorites are added as entities and removed by string key.
 */
package com.dalvizo.app.data;

import F3.d_2;

public interface LibraryDao {

    Object saveHistory(HistoryEntity historyEntity, d_2 completion);

    Object historyFor(String key, d_2 completion);

    Object progressAll(d_2 completion);

    Object history(int limit, d_2 completion);

    Object historyForSeries(String seriesKey, d_2 completion);

    Object trimHistory(d_2 completion);

    Object clearHistory(d_2 completion);

    Object favorites(d_2 completion);

    Object addFavorite(FavoriteEntity favoriteEntity, d_2 completion);

    Object removeFavorite(String key, d_2 completion);

    Object favoriteKeys(d_2 completion);

    Object continueWatching(int limit, d_2 completion);
}

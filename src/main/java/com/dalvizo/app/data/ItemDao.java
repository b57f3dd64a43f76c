/*
 * Declares asynchronous queries over media items and their groups. These cover lookups by id,
 * name, url, norm, tvg id or number, searches, per-type listings, counts, and inserts, updates and
 * clears of groups. Every method takes a Completion and returns Object rather than a typed result.
 * Nearly every item read also takes a long idLimit alongside its own filters, while maxId,
 * deleteAbove and deleteUpTo work on ids of the same long kind.
 */
package com.dalvizo.app.data;

import async.Completion;

import java.util.List;

public interface ItemDao {

    Object recentSeries(long idLimit, int limit, Completion completion);

    Object count(long idLimit, Completion completion);

    Object maxId(Completion completion);

    Object deleteAbove(long id, Completion completion);

    Object deleteUpTo(long id, Completion completion);

    Object insertItems(List<ItemEntity> list, Completion completion);

    Object insertGroups(List<GroupEntity> list, Completion completion);

    Object clearGroups(Completion completion);

    Object groups(int type, Completion completion);

    Object allGroups(Completion completion);

    Object updateGroups(List<GroupEntity> list, Completion completion);

    Object cards(int type, String category, long idLimit, Completion completion);

    Object liveInTab(String tab, long idLimit, int limit, Completion completion);

    Object liveAll(long idLimit, Completion completion);

    Object liveAllWithAdult(long idLimit, Completion completion);

    Object search(int type, String query, long idLimit, int limit, Completion completion);

    Object searchWithAdult(int type, String query, long idLimit, int limit, Completion completion);

    Object recentMovies(long idLimit, int limit, Completion completion);

    Object searchSeries(String query, long idLimit, int limit, Completion completion);

    Object seriesIn(String category, long idLimit, Completion completion);

    Object episodes(String seriesKey, long idLimit, Completion completion);

    Object byName(String name, long idLimit, Completion completion);

    Object byUrl(String url, long idLimit, Completion completion);

    /**
     * Unlike byName, byUrl and the live lookups, item takes no idLimit and reads by id alone.
     */
    Object item(long id, Completion completion);

    Object liveByNorm(String norm, long idLimit, Completion completion);

    Object liveByTvg(String tvgId, long idLimit, Completion completion);

    Object liveByNum(int num, long idLimit, Completion completion);

    /**
     * Takes a prefix, where liveByNorm takes a whole norm, and unlike liveByNorm its name is not
     * limited to live items.
     */
    Object byNormPrefix(String prefix, long idLimit, Completion completion);

    Object countType(int type, long idLimit, Completion completion);
}

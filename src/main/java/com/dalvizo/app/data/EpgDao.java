/*
 * Declares asynchronous storage for the program guide, a map from channel name norm to guide
 * channel id, and cached tmdb metadata. Every method takes a Completion and returns Object, not a
 * typed result.
 */
package com.dalvizo.app.data;

import async.Completion;

import java.util.List;

public interface EpgDao {

    /** Programs airing at {@code now}, capped at 6000 rows. */
    Object airingAt(long now, Completion completion);

    Object maxId(Completion completion);

    Object insert(List<EpgEntity> list, Completion completion);

    Object insertChannels(List<EpgChannelEntity> list, Completion completion);

    Object channelByName(String norm, Completion completion);

    /** Guide channel id → name norm. */
    Object normById(String id, Completion completion);

    Object deleteAbove(long id, Completion completion);

    Object deleteUpTo(long id, Completion completion);

    /**
     * Removes programs that stopped before now. A program whose stop equals now is kept.
     */
    Object prune(long now, Completion completion);

    Object clear(Completion completion);

    Object clearChannels(Completion completion);

    Object clearTmdb(Completion completion);

    /** Next programs on a channel after {@code now}. */
    Object upcoming(String channel, long now, int limit, Completion completion);

    Object tmdb(String key, Completion completion);

    Object saveTmdb(TmdbEntity tmdbEntity, Completion completion);
}

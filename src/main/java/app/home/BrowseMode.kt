/*
 * What a browse screen lists: the movie groups, the series groups, or the groups of one home tab
 * (TabKey).
 */
package app.home

interface BrowseMode

object MoviesMode : BrowseMode
object SeriesMode : BrowseMode

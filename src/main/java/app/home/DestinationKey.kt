/*
 * A screen on the navigation stack (ListState.key). The Java keys GroupKey, ItemDetails and
 * SearchQuery implement it; the screens without data are the objects below. MainViewModel names
 * them through ListKey, the play card job names the player LoadingKey, and the screens read the
 * key as NavDestination.
 */
package app.home

interface NavDestination

interface DestinationKey : NavDestination

interface ListKey : DestinationKey {
    typealias Home = HomeDestination
    typealias Player = PlayerDestination
    typealias Browse = ItemDetails
}

typealias LoadingKey = PlayerDestination

object HomeDestination : DestinationKey
object PlayerDestination : DestinationKey
object SettingsDestination : DestinationKey
object FavoritesDestination : DestinationKey
object HistoryDestination : DestinationKey
object ChannelsDestination : DestinationKey

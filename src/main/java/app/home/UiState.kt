/*
 * The root screen's state, held by MainViewModel.ui. The Java results (FailureResult,
 * DeviceStatusResult, MandatoryUpdateResult) implement it; the screens read it as AppUiState and
 * the plain states as EmptyState (connecting), LoadingState (playlist loading) and ReadyState
 * (Home).
 */
package app.home

interface AppUiState

interface UiState : AppUiState {
    typealias Loading = EmptyState
    typealias LoadingPlaylist = LoadingState
    typealias Home = ReadyState
    typealias Error = FailureResult
    typealias DeviceStatus = DeviceStatusResult
    typealias MandatoryUpdate = MandatoryUpdateResult
}

/** Connecting: from the start until the first register answer. */
object EmptyState : UiState

/** The playlist is loading; the screen shows the repository's load progress. */
object LoadingState : UiState

/** Home, with the navigation stack over it. */
object ReadyState : UiState

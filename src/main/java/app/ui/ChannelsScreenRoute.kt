/*
 * ChannelsScreen under the BrowseScreens facade too: the navigation router calls it there, the tab
 * content under BrowseScreenKt.
 */
@file:JvmName("BrowseScreens")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import app.home.MainViewModel

@Composable
@JvmName("ChannelsScreen")
fun ChannelsScreenRoute(viewModel: MainViewModel) = ChannelsScreen(viewModel)

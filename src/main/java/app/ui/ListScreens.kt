/*
 * Small images of the games list: a team's crest, loaded from its URL, in a fixed square.
 */
@file:JvmName("ListScreens")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun TeamCrest(url: String?) {
    AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.size(36.dp))
}

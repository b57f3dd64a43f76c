/*
 * The start: the only activity. It holds the MainViewModel (whose creation starts the device
 * check) and shows app.home.MainScreenContent.
 */
package com.dalvizo.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui.HomeColors
import app.home.MainScreenContent
import app.home.MainViewModel

class MainActivity : ComponentActivity() {

    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel
        setContent {
            // Text left to the default colour takes the app's primary text colour (material3's default is black).
            CompositionLocalProvider(LocalContentColor provides HomeColors.textPrimary) {
                MainScreenContent(this).invoke(J.o_2.wrap(currentComposer), 0)
            }
        }
    }
}

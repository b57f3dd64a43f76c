/*
 * The start: the only activity. It holds the MainViewModel (whose creation starts the device
 * check) and shows app.home.MainScreenContent.
 */
package com.dalvizo.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.home.MainScreenContent
import app.home.MainViewModel

class MainActivity : ComponentActivity() {

    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel
        setContent { MainScreenContent(this).invoke(J.o_2.wrap(currentComposer), 0) }
    }
}

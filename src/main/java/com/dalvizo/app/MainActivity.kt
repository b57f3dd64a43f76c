/*
 * The start: the only activity. It holds the MainViewModel (whose creation starts the device
 * check) and shows app.home.MainScreenContent.
 */
package com.dalvizo.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import app.home.MainViewModel

class MainActivity : ComponentActivity() {

    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel
    }
}

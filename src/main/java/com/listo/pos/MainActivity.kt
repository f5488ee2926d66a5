package com.listo.pos

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.ui2.ActivityLifecycleObserver
import app.ui2.ContentComposable
import app.ui3.MainViewModel
import app.ui3.SalesRepository

/**
 * The app's only activity. It holds the one MainViewModel, whose start-up opens the database, and
 * shows ContentComposable: a spinner until the container exists, then the screen on top of the
 * stack.
 */
class MainActivity : ComponentActivity() {
    private val vm: MainViewModel by viewModels<SalesRepository>()

    fun viewModel(): MainViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(ActivityLifecycleObserver(this, 0))
        setContent { ContentComposable(this, 2).invoke(currentComposer, 0) }
    }
}

package com.module.notelycompose.web.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.module.notelycompose.notes.ui.detail.StringComposable
import com.module.notelycompose.notes.ui.settings.SettingsTopBar

@Composable
fun recomposeWebViewScreen(url: String, title: String, onBack: () -> Unit, changed: Int): Any {
    WebViewScreen(url, title, onBack)
    return Unit
}

/** A page of the app's web site: a top bar with its title and a way back, over the web view loading url. */
@Composable
fun WebViewScreen(url: String, title: String, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        SettingsTopBar(title, onBack)
        (StringComposable(url, 0, 2) as @Composable () -> Unit)()
    }
}

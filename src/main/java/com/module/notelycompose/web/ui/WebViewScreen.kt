package com.module.notelycompose.web.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.top_bar_back
import com.module.notelycompose.notes.ui.detail.StringComposable
import org.jetbrains.compose.resources.stringResource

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
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.top_bar_back))
                }
            },
            backgroundColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.onBackground
        )
        (StringComposable(url, 0, 2) as @Composable () -> Unit)()
    }
}

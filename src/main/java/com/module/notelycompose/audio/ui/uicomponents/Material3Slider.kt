package com.module.notelycompose.audio.ui.uicomponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

// SKELETON: to be written by its issue

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun recomposeSlider(
    sliderState: SliderState,
    modifier: Modifier,
    colors: SliderColors,
    enabled: Boolean,
    flags: Int,
    changedBits: Int
): Any = TODO()

@Composable
fun recomposeSliderBox(modifier: Modifier, index: Int, changed: Int): Any = TODO()

@OptIn(ExperimentalMaterial3Api::class)
fun drawSliderTrack(
    sliderState: SliderState,
    activeColor: Long,
    inactiveColor: Long,
    thumbColor: Long,
    tickColor: Long,
    scope: DrawScope
): Any = TODO()

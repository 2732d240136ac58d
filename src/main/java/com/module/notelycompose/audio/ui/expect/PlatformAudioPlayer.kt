package com.module.notelycompose.audio.ui.expect

class PlatformAudioPlayer

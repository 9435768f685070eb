package com.galtavex.guamanidiomas

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** Guamán Idiomas application: creates the Hilt graph. */
@HiltAndroidApp(Application::class)
class GuamanIdiomasApplication : Hilt_GuamanIdiomasApplication()

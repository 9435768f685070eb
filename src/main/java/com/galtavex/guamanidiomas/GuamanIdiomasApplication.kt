package com.galtavex.guamanidiomas

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** Aplicación de Guamán Idiomas: crea el grafo de Hilt. */
@HiltAndroidApp(Application::class)
class GuamanIdiomasApplication : Hilt_GuamanIdiomasApplication()

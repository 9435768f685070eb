/*
 * Builds one light Material 3 color scheme from the Color.kt palette and wraps content in
 * MaterialTheme with it, so composables read these colors through MaterialTheme.colorScheme.
 */
package com.galtavex.guamanidiomas.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Roles not named here keep the defaults of lightColorScheme.
 */
private val AppColors = lightColorScheme(
    primary = PrimaryBlue,
    secondary = AccentBlue,
    tertiary = PrimaryRed,
    error = ErrorColor,
    background = BackgroundLight,
    onBackground = TextPrimary,
    onSurface = TextPrimary,
)

/**
 * App theme: Material 3 with the Guamán Idiomas colors.
 */
@Composable
fun GuamanIdiomasTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColors, content = content)
}

/*
 * Defines the fixed app palette as opaque ARGB colors, with FF as the alpha byte; Theme.kt maps
 * some of them onto Material roles.
 */
package com.galtavex.guamanidiomas.ui.theme

import androidx.compose.ui.graphics.Color

// App colors.
val PrimaryBlue = Color(0xFF1E40AF)
val AccentBlue = Color(0xFF3B82F6)
val PrimaryRed = Color(0xFFB91C1C)
val Success = Color(0xFF16A34A)
val Warning = Color(0xFFD97706)
val ErrorColor = Color(0xFFDC2626)
val TextPrimary = Color(0xFF111827)
val TextSecondary = Color(0xFF4B5563)
val TextTertiary = Color(0xFF6B7280)
val BackgroundLight = Color(0xFFF8FAFC)

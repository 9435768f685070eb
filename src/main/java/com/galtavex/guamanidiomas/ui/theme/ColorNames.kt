package com.galtavex.guamanidiomas.ui.theme

// The same colors with the lowercase names that other screens import.
val primaryBlue = PrimaryBlue
val accentBlue = AccentBlue
val primaryRed = PrimaryRed
val success = Success
val warning = Warning
val errorColor = ErrorColor
val textPrimary = TextPrimary
val textSecondary = TextSecondary
val textTertiary = TextTertiary

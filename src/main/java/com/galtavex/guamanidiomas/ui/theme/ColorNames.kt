package com.galtavex.guamanidiomas.ui.theme

// Los mismos colores con los nombres en minúscula que importan otras pantallas.
val primaryBlue = PrimaryBlue
val accentBlue = AccentBlue
val primaryRed = PrimaryRed
val success = Success
val warning = Warning
val errorColor = ErrorColor
val textPrimary = TextPrimary
val textSecondary = TextSecondary
val textTertiary = TextTertiary

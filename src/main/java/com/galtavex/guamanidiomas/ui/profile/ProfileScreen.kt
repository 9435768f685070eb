package com.galtavex.guamanidiomas.ui.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel

// PENDIENTE
@Composable
fun ProfileScreen(authViewModel: AuthViewModel, onLogout: () -> Unit, onPremium: () -> Unit, onOpenSettings: () -> Unit, onOpenAchievements: () -> Unit, onOpenCertificates: () -> Unit, onOpenLeaderboard: () -> Unit) {
    Text("ProfileScreen")
}

package com.galtavex.guamanidiomas.ui.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel

// PENDIENTE
@Composable
fun HomeScreen(onLogout: () -> Unit, onCourseClick: (Int) -> Unit, onCatalog: () -> Unit, onJoinClass: () -> Unit, onIATutor: () -> Unit, onCartClick: () -> Unit, onMyClasses: () -> Unit, onAchievements: () -> Unit, onLeaderboard: () -> Unit, onMyCertificates: () -> Unit, cartViewModel: CartViewModel) {
    Text("HomeScreen")
}

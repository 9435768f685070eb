/*
 * Picks the first screen from the saved session and hands it to the navigation graph. onCreate
 * reads the session once, after super.onCreate has injected tokenDataStore. The teacher role names
 * are checked before staff and admin, so a staff user whose role is "docente" opens the teacher
 * dashboard.
 */
package com.galtavex.guamanidiomas

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.galtavex.guamanidiomas.data.local.TokenDataStore
import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.navigation.NavGraph
import com.galtavex.guamanidiomas.ui.theme.GuamanIdiomasTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The only activity. With a saved session it opens the home screen of its role; otherwise, the login.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var tokenDataStore: TokenDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runBlocking holds the main thread until the store emits once; first() takes that one
        // value and stops, so later session changes do not change the start screen.
        val session = runBlocking { tokenDataStore.session.first() }
        val start = when {
            session == null -> Screen.Login.route
            // The role is lowercased and trimmed before matching, so " Docente " becomes "docente"
            // and selects the teacher dashboard.
            session.role.lowercase().trim() in listOf("teacher", "profesor", "instructor", "docente") ->
                Screen.TeacherDashboard.route
            // isStaff alone is enough for the admin dashboard, whatever the role text says.
            session.isStaff || session.role.lowercase().trim() in listOf("administrador", "superuser", "admin", "staff") ->
                Screen.AdminDashboard.route
            else -> Screen.Home.route
        }
        setContent {
            GuamanIdiomasTheme {
                NavGraph(startDestination = start)
            }
        }
    }
}

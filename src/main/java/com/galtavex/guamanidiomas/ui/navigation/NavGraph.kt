/*
 * Builds the app's single navigation host and the state its screens share. NavGraph creates one
 * NavHostController, one AuthViewModel and one CartViewModel and passes them into per-route
 * destination objects, so every screen that receives them works on the same instances. The auth
 * session drives logout: once a session has existed and then becomes null, the cart is hidden and
 * cleared and the whole back stack is replaced by Login. A bottom bar appears only on the four
 * routes it lists, and the cart sheet is drawn over everything while the shared showCart flag is
 * true.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.admin.AdminMainScreen
import com.galtavex.guamanidiomas.ui.home.CartSheet
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel

/**
 * The list order sets the order of the bar items, and its routes also decide whether the bar is
 * shown at all.
 */
private val bottomBarItems = listOf(
    Triple(Screen.Home, "Inicio", Icons.Default.Home),
    Triple(Screen.Catalog, "Cursos", Icons.Default.MenuBook),
    Triple(Screen.GameCenter, "Juegos", Icons.Default.SportsEsports),
    Triple(Screen.Profile, "Perfil", Icons.Default.Person),
)

/**
 * Declares each named argument as an Int route argument, e.g. intArg("courseId", "moduleId") gives
 * the module edit route two Int arguments, which its destination reads with getInt.
 */
private fun intArg(vararg names: String) = names.map { navArgument(it) { type = NavType.IntType } }

/**
 * Navigation graph: one destination per screen, one AuthViewModel and one cart for the whole
 * activity, the student's bottom bar and the return to Login on logout (with an empty cart).
 */
@Composable
fun NavGraph(startDestination: String) {
    val navController = rememberNavController()
    // Both view models are obtained here, above the NavHost, so they belong to the enclosing
    // ViewModelStoreOwner rather than to any back stack entry, and each destination given them
    // shares one instance.
    val authViewModel: AuthViewModel = hiltViewModel()
    val cartViewModel: CartViewModel = hiltViewModel()
    // rememberSaveable keeps the cart flag across configuration changes; destinations only set it
    // to true, and the sheet's dismiss and the logout path set it back to false.
    val showCart = rememberSaveable { mutableStateOf(false) }

    val session by authViewModel.session.collectAsState()
    // Records whether a session has been seen, so a null session at start (e.g. when starting at
    // Login) never triggers the logout path.
    var hadSession by remember { mutableStateOf(false) }
    // Reruns on every session change: a non-null session only marks hadSession, and a change to
    // null after that resets the flag, hides and empties the cart and navigates to Login.
    LaunchedEffect(session) {
        if (session != null) {
            hadSession = true
        } else if (hadSession) {
            hadSession = false
            showCart.value = false
            cartViewModel.clear()
            // popUpTo(0) with inclusive removes every entry from the back stack, so Back from
            // Login cannot return to a signed-in screen.
            navController.navigate(Screen.Login.route) { popUpTo(0) { inclusive = true } }
        }
    }

    // Read as state, so the Scaffold recomposes with the new route after each navigation; it is
    // null before any destination is set.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    Scaffold(
        bottomBar = {
            if (bottomBarItems.any { it.first.route == currentRoute }) {
                NavigationBar {
                    bottomBarItems.forEach { (screen, label, icon) ->
                        NavigationBarItem(
                            selected = currentRoute == screen.route,
                            onClick = {
                                navController.navigate(screen.route) {
                                    // Popping to Home saves the state of the popped tabs,
                                    // restoreState brings back the target tab's saved state, and
                                    // launchSingleTop avoids a duplicate entry when a tab is
                                    // tapped again.
                                    popUpTo(Screen.Home.route) { saveState = true }
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            },
                            icon = { Icon(icon, contentDescription = null) },
                            label = { Text(label) }
                        )
                    }
                }
            }
        }
    ) { padding ->
        NavHost(navController, startDestination, Modifier.padding(padding)) {
            // Each destination object is built anew whenever its entry composes, with the shared
            // controller and view models; the call shapes (it alone, this and it, or with(...)
            // invoke) follow each destination's invoke signature.
            composable(Screen.Login.route) { LoginDestination(navController, authViewModel)(it) }
            composable(Screen.Register.route) {
                with(RegisterDestination(navController, authViewModel)) { this@composable.invoke(it) }
            }
            // Home, Catalog and CourseDetail share cartViewModel and showCart, so opening the cart
            // from any of them shows the same sheet drawn below the Scaffold.
            composable(Screen.Home.route) { HomeDestination(authViewModel, navController, cartViewModel, showCart)(this, it) }
            composable(Screen.Catalog.route) { CatalogDestination(navController, cartViewModel, showCart)(this, it) }
            // Routes with placeholders declare their arguments through intArg, so each value is
            // parsed as an Int before the destination reads it.
            composable(Screen.CourseDetail.route, intArg("id")) {
                CourseDetailDestination(navController, cartViewModel, showCart)(this, it)
            }
            composable(Screen.Profile.route) { ProfileDestination(authViewModel, navController)(this, it) }
            composable(Screen.EditProfile.route) { EditProfileDestination(navController)(this, it) }
            composable(Screen.Settings.route) { SettingsDestination(navController, authViewModel)(this, it) }
            composable(Screen.Premium.route) { PremiumDestination(navController)(it) }
            composable(Screen.LearningPath.route, intArg("courseId")) { LearningPathDestination(navController)(it) }
            composable(Screen.Exercise.route, intArg("exerciseId")) { ExerciseDestination(navController)(it) }
            composable(Screen.JoinClass.route) { JoinClassDestination(navController)(this, it) }
            composable(Screen.MyClasses.route) { MyClassesDestination(navController)(this, it) }
            composable(Screen.MyClassDetail.route, intArg("classroomId")) { ClassroomDetailDestination(navController)(this, it) }
            composable(Screen.Achievements.route) { AchievementsDestination(navController)(this, it) }
            composable(Screen.Leaderboard.route) { LeaderboardDestination(navController)(this, it) }
            composable(Screen.MyCertificates.route) { MyCertificatesDestination(navController)(this, it) }
            composable(Screen.Certificate.route, intArg("courseId")) { CertificateDestination(navController)(this, it) }
            composable(Screen.IATutor.route) { IATutorDestination(navController)(this, it) }
            composable(Screen.GameCenter.route) { GameCenterDestination(navController)(it) }
            composable(Screen.Flashcards.route) { with(FlashcardsDestination(navController)) { this@composable.invoke(it) } }
            composable(Screen.VocabQuiz.route) { with(VocabQuizDestination(navController)) { this@composable.invoke(it) } }
            composable(Screen.Hangman.route) { with(HangmanDestination(navController)) { this@composable.invoke(it) } }
            composable(Screen.MemoryCards.route) { with(MemoryCardsDestination(navController)) { this@composable.invoke(it) } }
            composable(Screen.VerbConjugation.route) { VerbConjugationDestination(navController)(this, it) }
            composable(Screen.ListeningChallenge.route) {
                with(ListeningChallengeDestination(navController)) { this@composable.invoke(it) }
            }
            composable(Screen.WordMatch.route) { WordMatchDestination(navController)(it) }
            composable(Screen.SentenceBuilder.route) {
                with(SentenceBuilderDestination(navController)) { this@composable.invoke(it) }
            }
            composable(Screen.TeacherDashboard.route) { TeacherDashboardDestination(authViewModel)(this, it) }
            // The admin dashboard is composed inline instead of through a destination object; its
            // logout calls the same authViewModel, so the session observer above handles the move
            // to Login.
            composable(Screen.AdminDashboard.route) {
                AdminMainScreen(
                    onLogout = { authViewModel.logout() },
                    onCourseForm = { id -> navController.navigate(Screen.CourseForm.createRoute(id)) },
                    onModules = { id -> navController.navigate(Screen.ModuleManagement.createRoute(id)) },
                    onOrders = { navController.navigate(Screen.OrdersManagement.route) },
                    onRoles = { navController.navigate(Screen.RolesManagement.route) },
                    onAuditLog = { navController.navigate(Screen.AuditLog.route) }
                )
            }
            composable(Screen.CourseForm.route, intArg("id")) { CourseFormDestination(navController)(this, it) }
            composable(Screen.ModuleManagement.route, intArg("courseId")) {
                ModuleManagementDestination(navController)(this, it)
            }
            composable(Screen.ModuleCreate.route, intArg("courseId")) { ModuleCreateDestination(navController)(this, it) }
            composable(Screen.ModuleEdit.route, intArg("courseId", "moduleId")) {
                ModuleEditDestination(navController)(this, it)
            }
            composable(Screen.OrdersManagement.route) { OrdersManagementDestination(navController)(this, it) }
            composable(Screen.RolesManagement.route) { RolesManagementDestination(navController)(this, it) }
            composable(Screen.AuditLog.route) { AuditLogDestination(navController)(this, it) }
        }
    }

    // Drawn after the Scaffold, so the sheet overlays whichever screen is current; onDismiss
    // clears the flag to close it.
    if (showCart.value) {
        CartSheet(cartViewModel = cartViewModel, onDismiss = { showCart.value = false })
    }
}

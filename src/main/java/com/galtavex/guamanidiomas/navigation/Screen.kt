/*
 * Defines every navigation destination as a singleton carrying its route pattern. Patterns with
 * {name} placeholders declare arguments, and the matching createRoute builds a concrete route by
 * putting numbers in the same positions. Because the class is sealed, a when over Screen can cover
 * every destination without an else branch. Routes are grouped by prefix, with games under games/
 * and management screens under admin/.
 */
package com.galtavex.guamanidiomas.navigation

/**
 * The app's routes. For those with arguments, the destinations read them by the same names.
 */
sealed class Screen(val route: String) {
    data object Login : Screen("login")
    data object Register : Screen("register")
    data object Home : Screen("home")
    data object Catalog : Screen("catalog")
    /**
     * Declares an {id} argument but has no createRoute, so a concrete route is course/ followed by
     * the id, for example course/5.
     */
    data object CourseDetail : Screen("course/{id}")
    data object Profile : Screen("profile")
    data object EditProfile : Screen("edit_profile")
    data object Settings : Screen("settings")
    data object Premium : Screen("premium")
    /**
     * createRoute(7) gives learning_path/7, which matches the pattern with courseId = 7.
     */
    data object LearningPath : Screen("learning_path/{courseId}") {
        fun createRoute(courseId: Int) = "learning_path/$courseId"
    }
    data object Exercise : Screen("exercise/{exerciseId}") {
        fun createRoute(exerciseId: Int) = "exercise/$exerciseId"
    }
    data object JoinClass : Screen("join_class")
    data object MyClasses : Screen("my_classes")
    data object MyClassDetail : Screen("my_classes/{classroomId}") {
        fun createRoute(classroomId: Int) = "my_classes/$classroomId"
    }
    data object Achievements : Screen("achievements")
    data object Leaderboard : Screen("leaderboard")
    data object MyCertificates : Screen("my_certificates")
    data object Certificate : Screen("certificate/{courseId}") {
        fun createRoute(courseId: Int) = "certificate/$courseId"
    }
    data object IATutor : Screen("ia_tutor")
    data object GameCenter : Screen("game_center")
    data object Flashcards : Screen("games/flashcards")
    data object VocabQuiz : Screen("games/vocab_quiz")
    data object Hangman : Screen("games/hangman")
    data object MemoryCards : Screen("games/memory_cards")
    data object VerbConjugation : Screen("games/verb_conjugation")
    data object ListeningChallenge : Screen("games/listening_challenge")
    data object WordMatch : Screen("games/word_match")
    data object SentenceBuilder : Screen("games/sentence_builder")
    data object TeacherDashboard : Screen("teacher_dashboard")
    data object AdminDashboard : Screen("admin_dashboard")
    /**
     * New and edit forms share this one pattern; createRoute(12) yields admin/course_form/12.
     */
    data object CourseForm : Screen("admin/course_form/{id}") {
        /** With id 0 the form creates a new course. */
        fun createRoute(id: Int) = "admin/course_form/$id"
    }
    data object ModuleManagement : Screen("admin/courses/{courseId}/modules") {
        fun createRoute(courseId: Int) = "admin/courses/$courseId/modules"
    }
    /**
     * Differs from ModuleManagement only in its last literal segment, and has one segment fewer
     * than ModuleEdit, so the three patterns never match the same route.
     */
    data object ModuleCreate : Screen("admin/courses/{courseId}/new_module") {
        fun createRoute(courseId: Int) = "admin/courses/$courseId/new_module"
    }
    data object ModuleEdit : Screen("admin/courses/{courseId}/modules/{moduleId}") {
        /**
         * Takes two arguments in pattern order; createRoute(3, 12) gives
         * admin/courses/3/modules/12.
         */
        fun createRoute(courseId: Int, moduleId: Int) = "admin/courses/$courseId/modules/$moduleId"
    }
    data object OrdersManagement : Screen("admin/orders")
    data object RolesManagement : Screen("admin/roles")
    data object AuditLog : Screen("admin/audit_log")
}

/*
 * Checks student rules below the UI. A backend process is started once per class in @BeforeClass
 * and stopped in @AfterClass, and each test builds its Retrofit APIs through api(), with an
 * optional token and base URL. The repository tests expect HTTP failures to come back as failed
 * Results that carry the server's detail message. The cart test checks duplicates and the total.
 * The catalog test drives CatalogViewModel with a test dispatcher on Main, to check that a
 * cancelled older load cannot overwrite a newer one.
 */
package com.galtavex.guamanidiomas

import com.galtavex.guamanidiomas.data.remote.api.CourseApi
import com.galtavex.guamanidiomas.data.remote.api.HomeApi
import com.galtavex.guamanidiomas.data.remote.api.LanguageApi
import com.galtavex.guamanidiomas.data.remote.api.OrderApi
import com.galtavex.guamanidiomas.data.remote.api.SubscriptionApi
import com.galtavex.guamanidiomas.data.repository.CourseRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.HomeRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.LanguageRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.OrderRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.SubscriptionRepositoryImpl
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.model.Language
import com.galtavex.guamanidiomas.domain.repository.CourseFilters
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.LanguageRepository
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.CatalogUiState
import com.galtavex.guamanidiomas.ui.viewmodel.CatalogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Student rules: repository errors (home, Premium) against the stand-in backend, the catalog's loads and the cart. */
class StudentRulesTest {

    /**
     * The server's message for a request without credentials, expected as the failure message when
     * no token is sent.
     */
    private val noToken = "Las credenciales de autenticación no se proveyeron."

    /**
     * The interceptor adds "Authorization: Token …" only when a token is given; base can be
     * changed so that every route misses.
     */
    private fun <T> api(type: Class<T>, token: String? = null, base: String = backend.baseUrl): T {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Token $it") } }.build())
        }.build()
        return Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(GsonConverterFactory.create()).build().create(type)
    }

    /**
     * A getter, so each use logs in again and fetches a new admin token.
     */
    private val adminToken get() = backend.token(StubBackend.ADMIN, StubBackend.ADMIN_PASSWORD)

    @Test
    fun homeRepositoryErrors() = runBlocking {
        // The "nada/" prefix makes every route unknown to the server.
        val missing = HomeRepositoryImpl(api(HomeApi::class.java, adminToken, backend.baseUrl + "nada/"))
        // Even so, the ranking is expected to resolve to an empty list, while the dashboard fails
        // with "No encontrado.".
        assertEquals(emptyList<Any>(), missing.getRanking().getOrThrow())
        assertEquals("No encontrado.", missing.getStudentDashboard().exceptionOrNull()?.message)
        assertEquals(noToken, HomeRepositoryImpl(api(HomeApi::class.java)).getProgress().exceptionOrNull()?.message)
    }

    @Test
    fun subscriptionRepositoryErrors() = runBlocking {
        // Subscribing to plan 99, which the test never creates, is expected to fail with the
        // not-found message.
        assertEquals("No encontrado.", SubscriptionRepositoryImpl(api(SubscriptionApi::class.java, adminToken)).subscribe(99).exceptionOrNull()?.message)
        assertEquals(noToken, SubscriptionRepositoryImpl(api(SubscriptionApi::class.java)).getPlans().exceptionOrNull()?.message)
    }

    @Test
    fun cartKeepsEachCourseOnce() {
        val cart = CartViewModel(OrderRepositoryImpl(api(OrderApi::class.java)))
        val a = Course(1, 1, "A", "", "A1", true, 10.0)
        val b = Course(2, 1, "B", "", "B1", true, 15.5)
        // The same course is added twice; the cart must keep a single copy of it.
        listOf(a, a, b).forEach(cart::add)
        assertEquals(listOf(a, b), cart.uiState.value.items)
        // 10.0 + 15.5 = 25.5; a second copy of the first course would make 35.5.
        assertEquals(25.5, cart.uiState.value.total, 0.001)
    }

    @Test
    fun catalogDropsALoadCancelledByANewerFilter() = runTest {
        // Main runs on the runTest scheduler, so view-model coroutines advance only on runCurrent
        // or advanceUntilIdle; the finally block puts Main back.
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        try {
            val english = Course(2, 1, "Inglés B2", "", "B2", true)
            val courses = object : CourseRepository by CourseRepositoryImpl(api(CourseApi::class.java)) {
                // The first load (no language) waits on another dispatcher until it is cancelled, as a
                // network call does, and comes back as a failed Result, as in the real repository.
                override suspend fun getCourses(filters: CourseFilters) = runCatching {
                    // The load without a language suspends until cancelled; runCatching turns that
                    // cancellation into a failed Result instead of propagating it.
                    if (filters.languageId == null) withContext(StandardTestDispatcher(testScheduler)) { awaitCancellation() }
                    listOf(english) to 1
                }
            }
            val languages = object : LanguageRepository by LanguageRepositoryImpl(api(LanguageApi::class.java)) {
                // Languages resolve at once to an empty list, so only the course loads matter.
                override suspend fun getLanguages() = Result.success(emptyList<Language>())
            }
            val catalog = CatalogViewModel(courses, languages)
            // Lets the initial load, which has no language, start and reach its suspension.
            runCurrent()
            // Starts a second load for language 1, which is expected to cancel the pending first
            // one.
            catalog.toggleLanguage(1)
            advanceUntilIdle()
            // The state must hold the second load's courses with loading finished; a failure from
            // the cancelled load would leave another value in some field.
            assertEquals(CatalogUiState(languageId = 1, courses = listOf(english), isLoading = false), catalog.uiState.value)
        } finally {
            Dispatchers.resetMain()
        }
    }

    companion object {
        /**
         * Set in start() before any test runs, and shared by all tests of the class.
         */
        lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun start() {
            backend = StubBackend.start()
        }

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}

package com.galtavex.guamanidiomas

import com.galtavex.guamanidiomas.data.remote.api.HomeApi
import com.galtavex.guamanidiomas.data.remote.api.OrderApi
import com.galtavex.guamanidiomas.data.remote.api.SubscriptionApi
import com.galtavex.guamanidiomas.data.repository.HomeRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.OrderRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.SubscriptionRepositoryImpl
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Reglas de S1, S4 y S6: errores de los repositorios ante el backend de prueba y el carrito. */
class StudentRulesTest {

    private val noToken = "Las credenciales de autenticación no se proveyeron."

    private fun <T> api(type: Class<T>, token: String? = null, base: String = backend.baseUrl): T {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Token $it") } }.build())
        }.build()
        return Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(GsonConverterFactory.create()).build().create(type)
    }

    private val adminToken get() = backend.token(StubBackend.ADMIN, StubBackend.ADMIN_PASSWORD)

    @Test
    fun homeRepositoryErrors() = runBlocking {
        val missing = HomeRepositoryImpl(api(HomeApi::class.java, adminToken, backend.baseUrl + "nada/"))
        assertEquals(emptyList<Any>(), missing.getRanking().getOrThrow())
        assertEquals("No encontrado.", missing.getStudentDashboard().exceptionOrNull()?.message)
        assertEquals(noToken, HomeRepositoryImpl(api(HomeApi::class.java)).getProgress().exceptionOrNull()?.message)
    }

    @Test
    fun subscriptionRepositoryErrors() = runBlocking {
        assertEquals("No encontrado.", SubscriptionRepositoryImpl(api(SubscriptionApi::class.java, adminToken)).subscribe(99).exceptionOrNull()?.message)
        assertEquals(noToken, SubscriptionRepositoryImpl(api(SubscriptionApi::class.java)).getPlans().exceptionOrNull()?.message)
    }

    @Test
    fun cartKeepsEachCourseOnce() {
        val cart = CartViewModel(OrderRepositoryImpl(api(OrderApi::class.java)))
        val a = Course(1, 1, "A", "", "A1", true, 10.0)
        val b = Course(2, 1, "B", "", "B1", true, 15.5)
        listOf(a, a, b).forEach(cart::add)
        assertEquals(listOf(a, b), cart.uiState.value.items)
        assertEquals(25.5, cart.uiState.value.total, 0.001)
    }

    companion object {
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

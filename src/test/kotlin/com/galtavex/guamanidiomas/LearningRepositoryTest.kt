/*
 * Tests repository implementations against an in-process HttpServer on a free loopback port, which
 * all tests of the class share. answer() sets the status and body the next request gets, and the
 * handler stores each request body in received. Retrofit with Gson is built once on that server's
 * address, and api() creates whatever service interface the repository constructor expects. The
 * tests check how join results are built from partial bodies and the error text each repository
 * produces.
 */
package com.galtavex.guamanidiomas

import com.galtavex.guamanidiomas.data.repository.CourseRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.GamificationRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.StudentClassroomRepositoryImpl
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Rules of the first commit's repositories for bare or error responses from a local server. */
class LearningRepositoryTest {

    private fun answer(code: Int, body: String) {
        status = code
        text = body
    }

    /**
     * T is inferred from the repository constructor's parameter type.
     */
    private inline fun <reified T> api(): T = retrofit.create(T::class.java)

    /**
     * The failure's message, or null on success.
     */
    private fun Result<*>.error() = exceptionOrNull()?.message

    @Test
    fun joinClassBuildsACourseFromLooseAnswers() = runBlocking {
        val repo = CourseRepositoryImpl(api())
        // Calls joinClass again on each use, reducing the result to an id and name pair.
        val joined = suspend { repo.joinClass("AB12").getOrThrow().let { it.id to it.name } }
        answer(200, """{"id": 3, "name": "Inglés A1", "classroom": 7}""")
        assertEquals(3 to "Inglés A1", joined())
        // The request body sent for the join is JSON holding the access code.
        assertEquals("""{"access_code":"AB12"}""", received)
        answer(200, """{"classroom": 7, "message": "Te uniste"}""")
        // Example: a body with only classroom and message gives 7 and "Te uniste", and "{}" then
        // gives 0 and "Clase".
        assertEquals(7 to "Te uniste", joined())
        answer(200, "{}")
        assertEquals(0 to "Clase", joined())
        answer(404, """{"detail": "Código de acceso inválido."}""")
        // On a 404, the JSON detail becomes the error message.
        assertEquals("Código de acceso inválido.", repo.joinClass("X").error())
    }

    @Test
    fun studentClassroomErrorsCarryCodeAndBody() = runBlocking {
        val repo = StudentClassroomRepositoryImpl(api())
        answer(404, "Not found")
        // This repository builds "Error <code>: <body>" and drops the colon part when the body is
        // empty.
        assertEquals("Error 404: Not found", repo.getMyClassrooms().error())
        answer(500, "")
        assertEquals("Error 500", repo.getClassroomResources(1).error())
        answer(200, "null")
        // A JSON null body counts as a failure.
        assertTrue(repo.getClassroomById(1).isFailure)
        answer(200, "{}")
        assertEquals(0, repo.getMyClassrooms().getOrThrow().size)
        answer(204, "")
        // A 204 with no body counts as success.
        assertTrue(repo.leaveClassroom(1).isSuccess)
    }

    @Test
    fun gamificationErrorsAndEmptyAnswers() = runBlocking {
        val repo = GamificationRepositoryImpl(api())
        answer(200, "null")
        assertEquals("Respuesta vacia", repo.postProgress(1, 10).error())
        assertEquals("Respuesta vacia", repo.getProgressHistory(1).error())
        // With the same null body, getMyStats succeeds with an empty list instead of failing.
        assertEquals(0, repo.getMyStats().getOrThrow().size)
        answer(400, "Falta la lección")
        assertEquals("Error 400: Falta la lección", repo.postProgress(1, 10).error())
        assertEquals("Error 400", repo.getMyAchievements().error())
        answer(500, "")
        // A 500 with an empty body yields the HTTP reason phrase after the code.
        assertEquals("Error 500: Internal Server Error", repo.getMyStats().error())
    }

    companion object {
        /**
         * Volatile because the server's handler thread and the test thread both read and write
         * these.
         */
        @Volatile private var status = 200
        @Volatile private var text = ""
        @Volatile private var received = ""

        /**
         * Port 0 lets the system pick a free port, which the Retrofit base URL reads back from the
         * server's address.
         */
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                received = exchange.requestBody.readBytes().decodeToString()
                val bytes = text.toByteArray()
                // A length of -1 tells HttpServer to send no body, which an empty answer like the
                // 204 requires.
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }

        private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()

        @JvmStatic
        @AfterClass
        fun stop() = server.stop(0)
    }
}

/*
 * Checks that one page of explore results decodes from snake_case JSON. The paging numbers come
 * from current_page, last_page and total, and each trail's id and is_loop fill id and isLoop.
 */
package net.cysalio.patika.data.remote

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ExploreResponseTest {
    /**
     * With unknown keys ignored, the sample may carry trail keys that the model does not declare
     * without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun explorePageReadsPagingAndTrails() {
        val page = json.decodeFromString(
            ExploreResponse.serializer(),
            """{"trails":[{"id":7,"title":"Likya","distance_m":1200,"is_loop":true}],"current_page":2,"last_page":3,"total":21}""",
        )
        assertEquals(2, page.currentPage)
        assertEquals(3, page.lastPage)
        assertEquals(21, page.total)
        assertEquals(7L, page.trails.single().id)
        assertEquals(true, page.trails.single().isLoop)
    }
}

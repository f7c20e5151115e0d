/*
 * Checks that ProvinceRepo lists 81 provinces ordered by plate, 1 to 81. It also checks that
 * nearest resolves a coordinate to the expected province, comparing either its plate or its name.
 */
package net.cysalio.patika.data.local

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProvinceRepoTest {
    @Test
    fun nearestProvinceByPlate() {
        val repo = ProvinceRepo(RuntimeEnvironment.getApplication())
        assertEquals(81, repo.all.size)
        assertEquals((1..81).toList(), repo.all.map { it.plate })
        // Lookup goes by position alone; one check compares a plate, another a name, so both
        // fields are covered.
        assertEquals(6, repo.nearest(39.93, 32.86).plate)
        assertEquals("İzmir", repo.nearest(38.40, 27.10).provinceName)
        // Uludağ, above Bursa.
        assertEquals(16, repo.nearest(40.07, 29.22).plate)
    }
}

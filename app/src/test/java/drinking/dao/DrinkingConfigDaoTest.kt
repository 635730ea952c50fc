/*
 * Tests the DrinkingConfig DAO on an in-memory Room database: rows go in through its
 * continuation-taking insert and update and are read back as the first list observeAll emits.
 */
package drinking.dao

import android.app.Application
import androidx.room.Room
import com.velnerel.drinkyi.data.db.AppDatabase
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The hand-written DAO against a real Room database built from AppDatabase_Impl.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrinkingConfigDaoTest {
    /**
     * JUnit makes one instance per test, so each test starts on an empty database where ids begin
     * at 1.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.drinkingConfigDao()

    @After
    fun close() = db.close()

    /**
     * Calls the suspend insert in its raw form with this coroutine's continuation, giving the row
     * id whether the DAO returns at once or suspends.
     */
    private suspend fun insert(config: DrinkingConfig): Long =
        suspendCoroutineUninterceptedOrReturn { dao.insert(config, it) }

    private suspend fun update(config: DrinkingConfig): Unit =
        suspendCoroutineUninterceptedOrReturn { dao.update(config, it) }

    @Test
    fun nullFruitsReadBackAsNull() = runBlocking {
        // The database assigns id 1 to the null id, and null fruits read back as null, not empty.
        insert(DrinkingConfig(null, 1, 2, 3, 4, null))
        assertEquals(listOf(DrinkingConfig(1L, 1, 2, 3, 4, null)), dao.observeAll().first())
    }

    @Test
    fun insertOnExistingIdReplacesRow() = runBlocking {
        insert(DrinkingConfig(5L, 1, 1, 1, 1, intArrayOf(7, 8)))
        // Same id 5: the second insert returns 5 and replaces the row rather than adding one.
        assertEquals(5L, insert(DrinkingConfig(5L, 2, 2, 2, 2, intArrayOf(9))))
        assertEquals(listOf(DrinkingConfig(5L, 2, 2, 2, 2, intArrayOf(9))), dao.observeAll().first())
    }

    @Test
    fun updateOfMissingIdChangesNothing() = runBlocking {
        insert(DrinkingConfig(1L, 1, 1, 1, 1, null))
        update(DrinkingConfig(2L, 3, 3, 3, 3, intArrayOf(4)))
        assertEquals(listOf(DrinkingConfig(1L, 1, 1, 1, 1, null)), dao.observeAll().first())
    }

    @Test
    fun newestComesFirst() = runBlocking {
        // Ids follow insert order, observeAll lists id 2 first, and empty fruits read back empty,
        // not null.
        insert(DrinkingConfig(null, 1, 1, 1, 1, intArrayOf()))
        insert(DrinkingConfig(null, 2, 2, 2, 2, intArrayOf(3, 10)))
        assertEquals(
            listOf(DrinkingConfig(2L, 2, 2, 2, 2, intArrayOf(3, 10)), DrinkingConfig(1L, 1, 1, 1, 1, intArrayOf())),
            dao.observeAll().first()
        )
    }
}

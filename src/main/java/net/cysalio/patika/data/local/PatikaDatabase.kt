package net.cysalio.patika.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [TrackEntity::class, TrackPointEntity::class, WaypointEntity::class, OfflineRegionEntity::class],
    version = 2,
    exportSchema = false,
)
abstract class PatikaDatabase : RoomDatabase() {
    abstract fun trackDao(): TrackDao
    abstract fun offlineRegionDao(): OfflineRegionDao

    companion object {
        /**
         * No migrations are registered, so Room throws when opening an existing file of an older
         * version.
         */
        fun create(context: Context): PatikaDatabase = Room.databaseBuilder(
            context.applicationContext,
            PatikaDatabase::class.java,
            "patika_native.db",
        )
            .build()
    }
}

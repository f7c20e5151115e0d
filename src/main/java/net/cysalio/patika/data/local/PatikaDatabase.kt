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
         * No migrations are registered; a version 1 file is dropped and made anew, so the data
         * layer still opens after an update.
         */
        fun create(context: Context): PatikaDatabase = Room.databaseBuilder(
            context.applicationContext,
            PatikaDatabase::class.java,
            "patika_native.db",
        )
            .fallbackToDestructiveMigrationFrom(1)
            .build()
    }
}

/*
 * Opens the app's SQLite file at schema version 2 through RoomOpenHelper, runs the four tables'
 * DDL when the file is first created, and gives Room's invalidation tracker those four tables to
 * watch. Room calls createAllTables on creation, onOpen on every open, and dropAllTables when it
 * rebuilds the file destructively. clearAllTables empties every table in one transaction and then
 * compacts the file. The DAO getters build each DAO once per database instance and pass in this
 * database.
 */
package net.cysalio.patika.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of PatikaDatabase, written by hand in the form room-compiler gives: the
 * tables and indices follow the four entities, and the DAOs are made once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatikaDatabase_Impl extends PatikaDatabase {
  // The DAO fields are volatile so that a DAO built under the lock by one thread is fully visible
  // to another thread's unlocked read in the getter.
  private volatile TrackDao _trackDao;

  private volatile OfflineRegionDao _offlineRegionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The same identity hash is passed as both the current and the legacy hash. It must match the
    // one inserted into room_master_table below, because RoomOpenHelper compares the stored hash
    // on open and throws if they differ.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Booleans are stored as INTEGER 0 or 1. Only province, maxEle, minEle, remoteId and
        // remoteUrl may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracks` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `activity` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `province` INTEGER, `isLoop` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `imported` INTEGER NOT NULL, `isActiveRecording` INTEGER NOT NULL, `recordingStatus` TEXT NOT NULL, `resumedAtMs` INTEGER NOT NULL, `startTimeMs` INTEGER NOT NULL, `distanceM` REAL NOT NULL, `ascentM` REAL NOT NULL, `descentM` REAL NOT NULL, `totalSeconds` REAL NOT NULL, `movingSeconds` REAL NOT NULL, `maxEle` REAL, `minEle` REAL, `hasDem` INTEGER NOT NULL, `remoteId` INTEGER, `remoteUrl` TEXT, `syncPending` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Points are not in insertion order by themselves. Their order is carried by segmentIndex
        // and orderIndex, and id is assigned by AUTOINCREMENT. No foreign key is declared, so
        // deleting a track does not cascade to these rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `track_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackId` TEXT NOT NULL, `segmentIndex` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `alt` REAL, `dem` REAL, `acc` REAL, `speed` REAL, `timeMs` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_track_points_trackId` ON `track_points` (`trackId`)");
        // Deleting a track removes its waypoints through the cascade, and inserting a waypoint
        // needs an existing track id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `waypoints` (`id` TEXT NOT NULL, `trackId` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `note` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `alt` REAL, `dem` REAL, `photoPath` TEXT, `remotePhotoUrl` TEXT, `timeMs` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`trackId`) REFERENCES `tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_waypoints_trackId` ON `waypoints` (`trackId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_regions` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `layerId` TEXT NOT NULL, `north` REAL NOT NULL, `south` REAL NOT NULL, `east` REAL NOT NULL, `west` REAL NOT NULL, `minZoom` INTEGER NOT NULL, `maxZoom` INTEGER NOT NULL, `tileCount` INTEGER NOT NULL, `downloadedTiles` INTEGER NOT NULL, `bytes` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d0a69d6feec0dff1d4d7f21ca2003d9')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tracks`");
        db.execSQL("DROP TABLE IF EXISTS `track_points`");
        db.execSQL("DROP TABLE IF EXISTS `waypoints`");
        db.execSQL("DROP TABLE IF EXISTS `offline_regions`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // The waypoints' ON DELETE CASCADE only acts with foreign keys switched on.
        db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is initialised on every open, so observers of the four tables are told about
        // changes made through this connection.
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0d0a69d6feec0dff1d4d7f21ca2003d9", "0d0a69d6feec0dff1d4d7f21ca2003d9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps declare no shadow tables and no views. Only the four named tables are
    // tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "tracks", "track_points", "waypoints", "offline_regions");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `tracks`");
      _db.execSQL("DELETE FROM `track_points`");
      _db.execSQL("DELETE FROM `waypoints`");
      _db.execSQL("DELETE FROM `offline_regions`");
      // If any DELETE throws, this line is skipped and endTransaction rolls every table back
      // together.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file before VACUUM rewrites it,
      // and the returned cursor is closed immediately.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TrackDao trackDao() {
    // The unlocked check makes later calls cheap. The second check inside the lock stops two
    // threads that both saw null from each building a DAO.
    if (_trackDao != null) {
      return _trackDao;
    }
    synchronized (this) {
      if (_trackDao == null) {
        _trackDao = new TrackDao_Impl(this);
      }
      return _trackDao;
    }
  }

  @Override
  public OfflineRegionDao offlineRegionDao() {
    if (_offlineRegionDao != null) {
      return _offlineRegionDao;
    }
    synchronized (this) {
      if (_offlineRegionDao == null) {
        _offlineRegionDao = new OfflineRegionDao_Impl(this);
      }
      return _offlineRegionDao;
    }
  }
}

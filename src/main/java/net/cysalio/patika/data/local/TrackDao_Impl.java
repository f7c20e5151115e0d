/*
 * Stores and reads tracks, their recorded points and their waypoints in three SQLite tables
 * (tracks, track_points, waypoints) through Room. The constructor builds the insert and update
 * adapters and the shared single-statement writers. Each write method wraps its statement in its
 * own transaction and runs it through CoroutinesRoom.execute. One-shot readers bind a pooled
 * RoomSQLiteQuery, turn every cursor row into an entity column by column, then close the cursor
 * and release the query. The two Flow readers keep their query bound so it can be re-run whenever
 * the observed table changes, and replaceTrackPoints runs the interface's default body inside one
 * transaction.
 */
package net.cysalio.patika.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements TrackDao against one RoomDatabase. Beyond the database reference, the only state an
 * instance holds is the adapters and shared statements built in the constructor, and every method
 * reuses these rather than preparing new SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackDao_Impl implements TrackDao {
  // The database all adapters, shared statements and queries run against. Every write method
  // begins and ends its transaction on this object, and the reads pass it to DBUtil.query.
  private final RoomDatabase __db;

  // Track insert adapter. upsertTrack calls it only after the update adapter reports that no row
  // matched, so it adds new track ids and does not overwrite existing ones.
  private final EntityInsertionAdapter<TrackEntity> __insertionAdapterOfTrackEntity;

  // Track update adapter. Its handle call returns the number of rows the UPDATE changed, and
  // upsertTrack reads a count of 0 as "no such id yet".
  private final EntityDeletionOrUpdateAdapter<TrackEntity> __updateAdapterOfTrackEntity;

  // Point insert adapter, shared by insertPoint, which inserts one point and returns its row id,
  // and insertPoints, which inserts a whole list in one transaction.
  private final EntityInsertionAdapter<TrackPointEntity> __insertionAdapterOfTrackPointEntity;

  // Waypoint insert adapter, used by upsertWaypoint for a single waypoint and by insertWaypoints
  // for a list.
  private final EntityInsertionAdapter<WaypointEntity> __insertionAdapterOfWaypointEntity;

  // Shared statement that deletes one track row. Like the four below, it is taken with acquire,
  // bound afresh on each call and handed back with release, so concurrent callers don't overwrite
  // each other's bindings.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrack;

  // Shared statement that deletes every point of one track id. The trackId is its only parameter.
  private final SharedSQLiteStatement __preparedStmtOfDeletePoints;

  // Shared statement that sets the dem value of one point, addressed by the point's numeric id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePointDem;

  // Shared statement that deletes one waypoint by its string id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWaypoint;

  // Shared statement that sets the dem value of one waypoint, addressed by the waypoint's string
  // id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWaypointDem;

  // Only wires up the adapters and statements. No SQL runs here, and each createQuery text is
  // asked for when its statement is first acquired, so building the DAO does not touch the
  // database file.
  public TrackDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Track inserter. Its bind hands off to bindTrack, the same binder the update adapter uses, so
    // both statements see identical values at identical positions.
    this.__insertionAdapterOfTrackEntity = new EntityInsertionAdapter<TrackEntity>(__db) {
      @Override
      public String createQuery() {
        // upsertTrack uses this only for a track id not stored yet (see the update adapter below).
        // The 26 column names and 26 placeholders must stay in the same order as the bind
        // positions in bindTrack.
        return "INSERT OR REPLACE INTO `tracks` (`id`,`name`,`description`,`activity`,`difficulty`,`province`,`isLoop`,`isPublic`,`imported`,`isActiveRecording`,`recordingStatus`,`resumedAtMs`,`startTimeMs`,`distanceM`,`ascentM`,`descentM`,`totalSeconds`,`movingSeconds`,`maxEle`,`minEle`,`hasDem`,`remoteId`,`remoteUrl`,`syncPending`,`createdAtMs`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TrackEntity entity) {
        // Shares bindTrack with the update adapter. Adding a track column means changing the SQL
        // text here, the SQL text in the update adapter and bindTrack together.
        bindTrack(statement, entity);
      }
    };
    // Update adapter for tracks. The numbered placeholders let bindTrack's position 1, the id,
    // serve both as the new id value and as the WHERE key. If no row has that id, the UPDATE
    // changes nothing and handle returns 0.
    this.__updateAdapterOfTrackEntity = new EntityDeletionOrUpdateAdapter<TrackEntity>(__db) {
      @Override
      public String createQuery() {
        // Numbered placeholders: the same 26 positions as the insert, and ?1 also picks the row.
        return "UPDATE OR ABORT `tracks` SET `id` = ?1,`name` = ?2,`description` = ?3,`activity` = ?4,`difficulty` = ?5,`province` = ?6,`isLoop` = ?7,`isPublic` = ?8,`imported` = ?9,`isActiveRecording` = ?10,`recordingStatus` = ?11,`resumedAtMs` = ?12,`startTimeMs` = ?13,`distanceM` = ?14,`ascentM` = ?15,`descentM` = ?16,`totalSeconds` = ?17,`movingSeconds` = ?18,`maxEle` = ?19,`minEle` = ?20,`hasDem` = ?21,`remoteId` = ?22,`remoteUrl` = ?23,`syncPending` = ?24,`createdAtMs` = ?25,`updatedAtMs` = ?26 WHERE `id` = ?1";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TrackEntity entity) {
        // Same binder as the insert. Position n of bindTrack fills ?n here, so ?1..?26 line up
        // with the 26 columns listed in the insert.
        bindTrack(statement, entity);
      }
    };
    // Point inserter. Rows are keyed by a numeric id, and the caller may leave it at 0 to have no
    // id of its own written.
    this.__insertionAdapterOfTrackPointEntity = new EntityInsertionAdapter<TrackPointEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a fresh point is written without a
        // caller-chosen id. A nonzero id is written as given, and under OR REPLACE a clash with an
        // existing key replaces that row.
        return "INSERT OR REPLACE INTO `track_points` (`id`,`trackId`,`segmentIndex`,`orderIndex`,`lat`,`lon`,`alt`,`dem`,`acc`,`speed`,`timeMs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TrackPointEntity entity) {
        // The id is bound as given, even when it is 0. The SQL's nullif, not this code, decides
        // whether 0 becomes NULL.
        statement.bindLong(1, entity.getId());
        // trackId is bound without a null check, so the entity must carry a non-null track id.
        // Bind positions 2–11 follow the column list of the INSERT text above.
        statement.bindString(2, entity.getTrackId());
        statement.bindLong(3, entity.getSegmentIndex());
        statement.bindLong(4, entity.getOrderIndex());
        statement.bindDouble(5, entity.getLat());
        statement.bindDouble(6, entity.getLon());
        // Optional values go in as SQL NULL, not 0.0, so a missing reading stays distinguishable
        // from a real zero when getPoints reads it back with isNull.
        if (entity.getAlt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getAlt());
        }
        // dem may be absent when the point is first stored. updatePointDem can later fill it for
        // one point without rewriting the row.
        if (entity.getDem() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getDem());
        }
        // acc and speed are bound as doubles and read back in getPoints with getFloat. A float
        // widened to a double and narrowed again keeps its value, so the round trip doesn't change
        // it.
        if (entity.getAcc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAcc());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getSpeed());
        }
        // timeMs is a primitive long and is always bound, so every stored point has a value here
        // even if it is 0.
        statement.bindLong(11, entity.getTimeMs());
      }
    };
    // Waypoint inserter. Unlike points, waypoints are keyed by a string id that the caller
    // supplies.
    this.__insertionAdapterOfWaypointEntity = new EntityInsertionAdapter<WaypointEntity>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here: the string id is bound as is, and under OR REPLACE a second
        // insert with the same id replaces the stored waypoint. That is why upsertWaypoint needs
        // no separate update path.
        return "INSERT OR REPLACE INTO `waypoints` (`id`,`trackId`,`type`,`name`,`note`,`lat`,`lon`,`alt`,`dem`,`photoPath`,`remotePhotoUrl`,`timeMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WaypointEntity entity) {
        // The first five bindings use bindString with no null check, so id, trackId, type, name
        // and note must all be non-null on the entity.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTrackId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getNote());
        // lat and lon are primitive doubles and always bound. Position 8 onwards covers the
        // nullable columns.
        statement.bindDouble(6, entity.getLat());
        statement.bindDouble(7, entity.getLon());
        if (entity.getAlt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getAlt());
        }
        if (entity.getDem() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getDem());
        }
        // photoPath and remotePhotoUrl are both optional, so a waypoint can have a local photo, a
        // remote one, both or neither.
        if (entity.getPhotoPath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPhotoPath());
        }
        if (entity.getRemotePhotoUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRemotePhotoUrl());
        }
        // timeMs is the sort key of getWaypoints and observeWaypoints. Waypoints with equal timeMs
        // come back in no fixed order between themselves.
        statement.bindLong(12, entity.getTimeMs());
      }
    };
    // Deletes one track by id. Deleting an id that is not present changes no rows and raises no
    // error.
    this.__preparedStmtOfDeleteTrack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracks WHERE id = ?";
        return _query;
      }
    };
    // Removes every point of the given track id in a single statement. A track with no points is a
    // no-op.
    this.__preparedStmtOfDeletePoints = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM track_points WHERE trackId = ?";
        return _query;
      }
    };
    // Parameter 1 is the new dem value and parameter 2 is the point id. updatePointDem must bind
    // them in that order, or it would write the id as the value.
    this.__preparedStmtOfUpdatePointDem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE track_points SET dem = ? WHERE id = ?";
        return _query;
      }
    };
    // Deletes one waypoint by its string id. An unknown id changes nothing.
    this.__preparedStmtOfDeleteWaypoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM waypoints WHERE id = ?";
        return _query;
      }
    };
    // Same layout as the point dem update: value first, then id. Here the id is the waypoint's
    // string key.
    this.__preparedStmtOfUpdateWaypointDem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE waypoints SET dem = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Fills all 26 positions of both the track insert and the track update from one entity. Booleans
  // become 1 or 0, and nullable fields become SQL NULL. For example, isLoop = true and a null
  // province bind 1 at position 7 and NULL at position 6.
  private static void bindTrack(final SupportSQLiteStatement statement, final TrackEntity entity) {
    statement.bindString(1, entity.getId());
    statement.bindString(2, entity.getName());
    statement.bindString(3, entity.getDescription());
    statement.bindString(4, entity.getActivity());
    statement.bindString(5, entity.getDifficulty());
    // province is a nullable Integer. It is widened to a long for binding and read back with
    // getInt by the readers.
    if (entity.getProvince() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, entity.getProvince());
    }
    // Each boolean is written as 1 or 0. getPendingSyncTracks, getActiveRecording and
    // observeSavedTracks compare these columns with the literals 1 and 0, so they depend on this
    // encoding.
    final int _tmp = entity.isLoop() ? 1 : 0;
    statement.bindLong(7, _tmp);
    final int _tmp_1 = entity.isPublic() ? 1 : 0;
    statement.bindLong(8, _tmp_1);
    final int _tmp_2 = entity.getImported() ? 1 : 0;
    statement.bindLong(9, _tmp_2);
    final int _tmp_3 = entity.isActiveRecording() ? 1 : 0;
    statement.bindLong(10, _tmp_3);
    // recordingStatus is a non-null string with no null guard. The value set it may take is not
    // checked here.
    statement.bindString(11, entity.getRecordingStatus());
    // resumedAtMs and startTimeMs are bound as raw longs. observeSavedTracks sorts on startTimeMs,
    // so its value decides list order.
    statement.bindLong(12, entity.getResumedAtMs());
    statement.bindLong(13, entity.getStartTimeMs());
    // Distances and elevation gains are stored as doubles, so fractional metres are kept.
    statement.bindDouble(14, entity.getDistanceM());
    statement.bindDouble(15, entity.getAscentM());
    statement.bindDouble(16, entity.getDescentM());
    // The two second counts are bound as doubles, not longs, so fractional seconds survive
    // storage.
    statement.bindDouble(17, entity.getTotalSeconds());
    statement.bindDouble(18, entity.getMovingSeconds());
    // maxEle and minEle are nullable and stored as NULL when absent, so the readers can tell "not
    // known" from 0.0.
    if (entity.getMaxEle() == null) {
      statement.bindNull(19);
    } else {
      statement.bindDouble(19, entity.getMaxEle());
    }
    if (entity.getMinEle() == null) {
      statement.bindNull(20);
    } else {
      statement.bindDouble(20, entity.getMinEle());
    }
    // hasDem is written as 1/0 like the other booleans and decoded as nonzero = true.
    final int _tmp_4 = entity.getHasDem() ? 1 : 0;
    statement.bindLong(21, _tmp_4);
    // remoteId is a nullable Long. getByRemoteId matches on this column, and a track with a NULL
    // remoteId never matches that lookup.
    if (entity.getRemoteId() == null) {
      statement.bindNull(22);
    } else {
      statement.bindLong(22, entity.getRemoteId());
    }
    if (entity.getRemoteUrl() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, entity.getRemoteUrl());
    }
    // syncPending = true stores 1, which is the value getPendingSyncTracks selects on.
    final int _tmp_5 = entity.getSyncPending() ? 1 : 0;
    statement.bindLong(24, _tmp_5);
    // createdAtMs is the second sort key in observeSavedTracks, after startTimeMs. updatedAtMs is
    // stored but no query here reads it for ordering.
    statement.bindLong(25, entity.getCreatedAtMs());
    statement.bindLong(26, entity.getUpdatedAtMs());
  }

  // Returns an empty list: every column here maps straight to a SQLite integer, real or text type,
  // so the database needs no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The first argument true makes execute treat this as a write. It runs on the database's
  // transaction dispatcher, or directly when the caller is already inside a transaction.
  @Override
  public Object upsertTrack(final TrackEntity track, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction before the update means the check "did the UPDATE change a row"
        // and the fallback INSERT commit or roll back together.
        __db.beginTransaction();
        try {
          // An existing row is updated in place: REPLACE would delete it first, and the waypoints'
          // ON DELETE CASCADE would take its waypoints with it.
          if (__updateAdapterOfTrackEntity.handle(track) == 0) {
            __insertionAdapterOfTrackEntity.insert(track);
          }
          // Reached only if the update and any insert succeeded. If either throws, the flag is
          // never set and endTransaction rolls both back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, so the transaction is always closed and a failed
          // call cannot leave it open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one waypoint keyed by its string id in a single statement, inside its own
  // transaction.
  @Override
  public Object upsertWaypoint(final WaypointEntity waypoint,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // On an existing id, REPLACE removes the old row and writes the new one, so every
          // column, including nullable photo fields, takes the new entity's values.
          __insertionAdapterOfWaypointEntity.insert(waypoint);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores one point and resolves to the row id reported by the insert. A caller that passed id 0
  // learns here the id the database assigned.
  @Override
  public Object insertPoint(final TrackPointEntity point,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds through the point adapter, runs the INSERT and returns the
          // resulting row id as a Long.
          final Long _result = __insertionAdapterOfTrackPointEntity.insertAndReturnId(point);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list inside one transaction, so a failure on any point rolls back the points
  // already written in this call. An empty list commits with nothing inserted.
  @Override
  public Object insertPoints(final List<TrackPointEntity> points,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every point is bound in turn to the same compiled statement, so a large batch pays for
          // preparing the SQL once.
          __insertionAdapterOfTrackPointEntity.insert(points);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Batch form of upsertWaypoint. All waypoints in the list are written, or replaced on a matching
  // id, within one transaction.
  @Override
  public Object insertWaypoints(final List<WaypointEntity> waypoints,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, a list holding two waypoints with the same id leaves only the
          // later one stored.
          __insertionAdapterOfWaypointEntity.insert(waypoints);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Takes the shared delete statement, binds the id, executes it in a transaction and returns the
  // statement. Waypoint cleanup for the track depends on the schema's cascade mentioned in
  // upsertTrack.
  @Override
  public Object deleteTrack(final String id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the shared statement, or a new one if another caller is still using
        // it. That is why the binding below is redone on every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrack.acquire();
        // Binding happens before the transaction opens. It only touches the statement object, so
        // it needs no transaction.
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so the caller cannot tell whether a track
            // with this id existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement even when the delete or the
          // commit throws. Otherwise the next acquire would have to compile a new one.
          __preparedStmtOfDeleteTrack.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes all points of one track in its own transaction, using the same acquire, bind, execute
  // and release sequence as deleteTrack.
  @Override
  public Object deletePoints(final String trackId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePoints.acquire();
        // trackId goes in the sole placeholder. Points of other tracks are untouched.
        _stmt.bindString(1, trackId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePoints.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets the dem of a single point. If pointId matches no row, the UPDATE changes nothing and the
  // call still completes normally.
  @Override
  public Object updatePointDem(final long pointId, final double dem,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePointDem.acquire();
        // Value at 1, id at 2, in the order of the statement's SQL. Swapping them would target the
        // wrong row.
        _stmt.bindDouble(1, dem);
        _stmt.bindLong(2, pointId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdatePointDem.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes one waypoint by id in its own transaction. It does not touch points or the owning
  // track.
  @Override
  public Object deleteWaypoint(final String id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWaypoint.acquire();
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteWaypoint.release(_stmt);
        }
      }
    }, $completion);
  }

  // Waypoint twin of updatePointDem. The id is a string, so it is bound with bindString at
  // position 2.
  @Override
  public Object updateWaypointDem(final String id, final double dem,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWaypointDem.acquire();
        // The dem is a primitive double, so this path cannot store NULL. Clearing a waypoint's dem
        // needs another write, such as upsertWaypoint.
        _stmt.bindDouble(1, dem);
        _stmt.bindString(2, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateWaypointDem.release(_stmt);
        }
      }
    }, $completion);
  }

  // The continuation passed to the lambda belongs to the transaction block, so the default body's
  // suspending calls resume inside that same transaction.
  @Override
  public Object replaceTrackPoints(final String trackId, final List<TrackPointEntity> list,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside one database transaction (joining the
    // caller's when there is one), so either all of its writes commit or none do.
    return RoomDatabaseKt.withTransaction(__db,
        blockContinuation -> replaceTrackPointsBody(trackId, list, blockContinuation), $completion);
  }

  // Loads a track by id, or resolves to null when none exists. The query is built and bound on the
  // calling thread, and only the read runs inside execute.
  @Override
  public Object getById(final String id, final Continuation $completion) {
    final String _sql = "SELECT * FROM tracks WHERE id = ? LIMIT 1";
    // Takes a pooled query with one argument slot. It is released in the finally below so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The cancellation signal is tied to the coroutine, so cancelling the caller can stop the
    // read.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: a plain read, run on the query dispatcher and not in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TrackEntity>() {
      @Override
      public TrackEntity call() throws Exception {
        // Each column index is looked up by name, not fixed position, so the reader keeps working
        // if the table's column order changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a named column is missing from the result. A column
          // dropped from the schema fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfIsLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoop");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(_cursor, "imported");
          final int _cursorIndexOfIsActiveRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRecording");
          final int _cursorIndexOfRecordingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingStatus");
          final int _cursorIndexOfResumedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "resumedAtMs");
          final int _cursorIndexOfStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMs");
          final int _cursorIndexOfDistanceM = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceM");
          final int _cursorIndexOfAscentM = CursorUtil.getColumnIndexOrThrow(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = CursorUtil.getColumnIndexOrThrow(_cursor, "descentM");
          final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
          final int _cursorIndexOfMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "movingSeconds");
          final int _cursorIndexOfMaxEle = CursorUtil.getColumnIndexOrThrow(_cursor, "maxEle");
          final int _cursorIndexOfMinEle = CursorUtil.getColumnIndexOrThrow(_cursor, "minEle");
          final int _cursorIndexOfHasDem = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDem");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
          final int _cursorIndexOfSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "syncPending");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtMs");
          final int _cursorIndexOfUpdatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtMs");
          final TrackEntity _result;
          // LIMIT 1 allows at most one row. moveToFirst returns false on an empty result, which
          // leads to the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final String _tmpDifficulty;
            _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
            final Integer _tmpProvince;
            // The isNull check comes first because getInt on a NULL column yields 0, which would
            // turn "no province" into province 0.
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getInt(_cursorIndexOfProvince);
            }
            final boolean _tmpIsLoop;
            final int _tmp;
            // Decodes the 1/0 encoding from bindTrack. Any nonzero stored value reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsLoop);
            _tmpIsLoop = _tmp != 0;
            final boolean _tmpIsPublic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_1 != 0;
            final boolean _tmpImported;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImported);
            _tmpImported = _tmp_2 != 0;
            final boolean _tmpIsActiveRecording;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActiveRecording);
            _tmpIsActiveRecording = _tmp_3 != 0;
            final String _tmpRecordingStatus;
            // recordingStatus is read without a null check, matching bindTrack, which never stores
            // NULL there.
            _tmpRecordingStatus = _cursor.getString(_cursorIndexOfRecordingStatus);
            final long _tmpResumedAtMs;
            _tmpResumedAtMs = _cursor.getLong(_cursorIndexOfResumedAtMs);
            final long _tmpStartTimeMs;
            _tmpStartTimeMs = _cursor.getLong(_cursorIndexOfStartTimeMs);
            final double _tmpDistanceM;
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            final double _tmpTotalSeconds;
            _tmpTotalSeconds = _cursor.getDouble(_cursorIndexOfTotalSeconds);
            final double _tmpMovingSeconds;
            _tmpMovingSeconds = _cursor.getDouble(_cursorIndexOfMovingSeconds);
            final Double _tmpMaxEle;
            if (_cursor.isNull(_cursorIndexOfMaxEle)) {
              _tmpMaxEle = null;
            } else {
              _tmpMaxEle = _cursor.getDouble(_cursorIndexOfMaxEle);
            }
            final Double _tmpMinEle;
            if (_cursor.isNull(_cursorIndexOfMinEle)) {
              _tmpMinEle = null;
            } else {
              _tmpMinEle = _cursor.getDouble(_cursorIndexOfMinEle);
            }
            final boolean _tmpHasDem;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDem);
            _tmpHasDem = _tmp_4 != 0;
            final Long _tmpRemoteId;
            // remoteId is decoded as a nullable Long, so a track never synced reads back with
            // null, not 0.
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            }
            final String _tmpRemoteUrl;
            if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
              _tmpRemoteUrl = null;
            } else {
              _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            }
            final boolean _tmpSyncPending;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending);
            _tmpSyncPending = _tmp_5 != 0;
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            final long _tmpUpdatedAtMs;
            _tmpUpdatedAtMs = _cursor.getLong(_cursorIndexOfUpdatedAtMs);
            // The arguments must follow the TrackEntity constructor's parameter order. Two
            // adjacent doubles swapped here would compile and silently mix up fields.
            _result = new TrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpActivity,_tmpDifficulty,_tmpProvince,_tmpIsLoop,_tmpIsPublic,_tmpImported,_tmpIsActiveRecording,_tmpRecordingStatus,_tmpResumedAtMs,_tmpStartTimeMs,_tmpDistanceM,_tmpAscentM,_tmpDescentM,_tmpTotalSeconds,_tmpMovingSeconds,_tmpMaxEle,_tmpMinEle,_tmpHasDem,_tmpRemoteId,_tmpRemoteUrl,_tmpSyncPending,_tmpCreatedAtMs,_tmpUpdatedAtMs);
          } else {
            // No matching id: the caller gets null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen on every exit, including when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds the local track linked to a remote id, using the same row mapping as getById. The query
  // has no ORDER BY, so if two tracks share one remoteId, which one LIMIT 1 returns is not fixed.
  @Override
  public Object getByRemoteId(final long remoteId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM tracks WHERE remoteId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // remoteId is a primitive long here, so this lookup cannot be asked for rows whose remoteId is
    // NULL.
    _statement.bindLong(_argIndex, remoteId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TrackEntity>() {
      @Override
      public TrackEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfIsLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoop");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(_cursor, "imported");
          final int _cursorIndexOfIsActiveRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRecording");
          final int _cursorIndexOfRecordingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingStatus");
          final int _cursorIndexOfResumedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "resumedAtMs");
          final int _cursorIndexOfStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMs");
          final int _cursorIndexOfDistanceM = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceM");
          final int _cursorIndexOfAscentM = CursorUtil.getColumnIndexOrThrow(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = CursorUtil.getColumnIndexOrThrow(_cursor, "descentM");
          final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
          final int _cursorIndexOfMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "movingSeconds");
          final int _cursorIndexOfMaxEle = CursorUtil.getColumnIndexOrThrow(_cursor, "maxEle");
          final int _cursorIndexOfMinEle = CursorUtil.getColumnIndexOrThrow(_cursor, "minEle");
          final int _cursorIndexOfHasDem = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDem");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
          final int _cursorIndexOfSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "syncPending");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtMs");
          final int _cursorIndexOfUpdatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtMs");
          final TrackEntity _result;
          // The row is decoded field by field exactly as in getById. Every boolean comes from a
          // 1/0 column and every optional number is checked with isNull first.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final String _tmpDifficulty;
            _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
            final Integer _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getInt(_cursorIndexOfProvince);
            }
            final boolean _tmpIsLoop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLoop);
            _tmpIsLoop = _tmp != 0;
            final boolean _tmpIsPublic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_1 != 0;
            final boolean _tmpImported;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImported);
            _tmpImported = _tmp_2 != 0;
            final boolean _tmpIsActiveRecording;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActiveRecording);
            _tmpIsActiveRecording = _tmp_3 != 0;
            final String _tmpRecordingStatus;
            _tmpRecordingStatus = _cursor.getString(_cursorIndexOfRecordingStatus);
            final long _tmpResumedAtMs;
            _tmpResumedAtMs = _cursor.getLong(_cursorIndexOfResumedAtMs);
            final long _tmpStartTimeMs;
            _tmpStartTimeMs = _cursor.getLong(_cursorIndexOfStartTimeMs);
            final double _tmpDistanceM;
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            final double _tmpTotalSeconds;
            _tmpTotalSeconds = _cursor.getDouble(_cursorIndexOfTotalSeconds);
            final double _tmpMovingSeconds;
            _tmpMovingSeconds = _cursor.getDouble(_cursorIndexOfMovingSeconds);
            final Double _tmpMaxEle;
            if (_cursor.isNull(_cursorIndexOfMaxEle)) {
              _tmpMaxEle = null;
            } else {
              _tmpMaxEle = _cursor.getDouble(_cursorIndexOfMaxEle);
            }
            final Double _tmpMinEle;
            if (_cursor.isNull(_cursorIndexOfMinEle)) {
              _tmpMinEle = null;
            } else {
              _tmpMinEle = _cursor.getDouble(_cursorIndexOfMinEle);
            }
            final boolean _tmpHasDem;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDem);
            _tmpHasDem = _tmp_4 != 0;
            final Long _tmpRemoteId;
            // A null remoteId can't come back from this query, since the WHERE clause compared it
            // with a bound value. The null branch is shared mapping code.
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            }
            final String _tmpRemoteUrl;
            if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
              _tmpRemoteUrl = null;
            } else {
              _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            }
            final boolean _tmpSyncPending;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending);
            _tmpSyncPending = _tmp_5 != 0;
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            final long _tmpUpdatedAtMs;
            _tmpUpdatedAtMs = _cursor.getLong(_cursorIndexOfUpdatedAtMs);
            _result = new TrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpActivity,_tmpDifficulty,_tmpProvince,_tmpIsLoop,_tmpIsPublic,_tmpImported,_tmpIsActiveRecording,_tmpRecordingStatus,_tmpResumedAtMs,_tmpStartTimeMs,_tmpDistanceM,_tmpAscentM,_tmpDescentM,_tmpTotalSeconds,_tmpMovingSeconds,_tmpMaxEle,_tmpMinEle,_tmpHasDem,_tmpRemoteId,_tmpRemoteUrl,_tmpSyncPending,_tmpCreatedAtMs,_tmpUpdatedAtMs);
          } else {
            // No track carries this remoteId, so the result is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists tracks waiting for sync that are not still being recorded. For example, a track with
  // syncPending = true and isActiveRecording = false is returned, but the same track while
  // recording is left out.
  @Override
  public Object getPendingSyncTracks(final Continuation $completion) {
    final String _sql = "SELECT * FROM tracks WHERE syncPending = 1 AND isActiveRecording = 0";
    // The SQL holds no placeholders, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The list read runs on the query dispatcher and can be cancelled like the single-row reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrackEntity>>() {
      @Override
      public List<TrackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfIsLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoop");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(_cursor, "imported");
          final int _cursorIndexOfIsActiveRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRecording");
          final int _cursorIndexOfRecordingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingStatus");
          final int _cursorIndexOfResumedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "resumedAtMs");
          final int _cursorIndexOfStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMs");
          final int _cursorIndexOfDistanceM = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceM");
          final int _cursorIndexOfAscentM = CursorUtil.getColumnIndexOrThrow(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = CursorUtil.getColumnIndexOrThrow(_cursor, "descentM");
          final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
          final int _cursorIndexOfMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "movingSeconds");
          final int _cursorIndexOfMaxEle = CursorUtil.getColumnIndexOrThrow(_cursor, "maxEle");
          final int _cursorIndexOfMinEle = CursorUtil.getColumnIndexOrThrow(_cursor, "minEle");
          final int _cursorIndexOfHasDem = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDem");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
          final int _cursorIndexOfSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "syncPending");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtMs");
          final int _cursorIndexOfUpdatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtMs");
          // Presized to the row count. When no track qualifies, the result is an empty list, never
          // null.
          final List<TrackEntity> _result = new ArrayList<TrackEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the loop body runs once per row and not at
          // all on an empty result.
          while (_cursor.moveToNext()) {
            final TrackEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final String _tmpDifficulty;
            _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
            final Integer _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getInt(_cursorIndexOfProvince);
            }
            final boolean _tmpIsLoop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLoop);
            _tmpIsLoop = _tmp != 0;
            final boolean _tmpIsPublic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_1 != 0;
            final boolean _tmpImported;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImported);
            _tmpImported = _tmp_2 != 0;
            final boolean _tmpIsActiveRecording;
            final int _tmp_3;
            // isActiveRecording is still decoded even though the WHERE clause fixed it at 0,
            // because every reader shares the same full-row mapping.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActiveRecording);
            _tmpIsActiveRecording = _tmp_3 != 0;
            final String _tmpRecordingStatus;
            _tmpRecordingStatus = _cursor.getString(_cursorIndexOfRecordingStatus);
            final long _tmpResumedAtMs;
            _tmpResumedAtMs = _cursor.getLong(_cursorIndexOfResumedAtMs);
            final long _tmpStartTimeMs;
            _tmpStartTimeMs = _cursor.getLong(_cursorIndexOfStartTimeMs);
            final double _tmpDistanceM;
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            final double _tmpTotalSeconds;
            _tmpTotalSeconds = _cursor.getDouble(_cursorIndexOfTotalSeconds);
            final double _tmpMovingSeconds;
            _tmpMovingSeconds = _cursor.getDouble(_cursorIndexOfMovingSeconds);
            final Double _tmpMaxEle;
            if (_cursor.isNull(_cursorIndexOfMaxEle)) {
              _tmpMaxEle = null;
            } else {
              _tmpMaxEle = _cursor.getDouble(_cursorIndexOfMaxEle);
            }
            final Double _tmpMinEle;
            if (_cursor.isNull(_cursorIndexOfMinEle)) {
              _tmpMinEle = null;
            } else {
              _tmpMinEle = _cursor.getDouble(_cursorIndexOfMinEle);
            }
            final boolean _tmpHasDem;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDem);
            _tmpHasDem = _tmp_4 != 0;
            final Long _tmpRemoteId;
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            }
            final String _tmpRemoteUrl;
            if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
              _tmpRemoteUrl = null;
            } else {
              _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            }
            final boolean _tmpSyncPending;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending);
            _tmpSyncPending = _tmp_5 != 0;
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            final long _tmpUpdatedAtMs;
            _tmpUpdatedAtMs = _cursor.getLong(_cursorIndexOfUpdatedAtMs);
            // A new entity is built per row and appended in cursor order. The SQL has no ORDER BY,
            // so that order is not defined.
            _item = new TrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpActivity,_tmpDifficulty,_tmpProvince,_tmpIsLoop,_tmpIsPublic,_tmpImported,_tmpIsActiveRecording,_tmpRecordingStatus,_tmpResumedAtMs,_tmpStartTimeMs,_tmpDistanceM,_tmpAscentM,_tmpDescentM,_tmpTotalSeconds,_tmpMovingSeconds,_tmpMaxEle,_tmpMinEle,_tmpHasDem,_tmpRemoteId,_tmpRemoteUrl,_tmpSyncPending,_tmpCreatedAtMs,_tmpUpdatedAtMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query is released after the single read, so this list is a snapshot that later
          // table changes do not update.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the track marked as being recorded, or null if none is. With no ORDER BY, if more than
  // one row has isActiveRecording = 1, which one LIMIT 1 picks is not fixed.
  @Override
  public Object getActiveRecording(final Continuation $completion) {
    final String _sql = "SELECT * FROM tracks WHERE isActiveRecording = 1 LIMIT 1";
    // No arguments: the filter is the literal 1 that bindTrack writes for true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TrackEntity>() {
      @Override
      public TrackEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfIsLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoop");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(_cursor, "imported");
          final int _cursorIndexOfIsActiveRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRecording");
          final int _cursorIndexOfRecordingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingStatus");
          final int _cursorIndexOfResumedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "resumedAtMs");
          final int _cursorIndexOfStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMs");
          final int _cursorIndexOfDistanceM = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceM");
          final int _cursorIndexOfAscentM = CursorUtil.getColumnIndexOrThrow(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = CursorUtil.getColumnIndexOrThrow(_cursor, "descentM");
          final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
          final int _cursorIndexOfMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "movingSeconds");
          final int _cursorIndexOfMaxEle = CursorUtil.getColumnIndexOrThrow(_cursor, "maxEle");
          final int _cursorIndexOfMinEle = CursorUtil.getColumnIndexOrThrow(_cursor, "minEle");
          final int _cursorIndexOfHasDem = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDem");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
          final int _cursorIndexOfSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "syncPending");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtMs");
          final int _cursorIndexOfUpdatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtMs");
          final TrackEntity _result;
          // An empty cursor here means no recording is active, and the method resolves to null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final String _tmpDifficulty;
            _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
            final Integer _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getInt(_cursorIndexOfProvince);
            }
            final boolean _tmpIsLoop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLoop);
            _tmpIsLoop = _tmp != 0;
            final boolean _tmpIsPublic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_1 != 0;
            final boolean _tmpImported;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImported);
            _tmpImported = _tmp_2 != 0;
            final boolean _tmpIsActiveRecording;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActiveRecording);
            _tmpIsActiveRecording = _tmp_3 != 0;
            final String _tmpRecordingStatus;
            _tmpRecordingStatus = _cursor.getString(_cursorIndexOfRecordingStatus);
            final long _tmpResumedAtMs;
            _tmpResumedAtMs = _cursor.getLong(_cursorIndexOfResumedAtMs);
            final long _tmpStartTimeMs;
            _tmpStartTimeMs = _cursor.getLong(_cursorIndexOfStartTimeMs);
            final double _tmpDistanceM;
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            final double _tmpTotalSeconds;
            _tmpTotalSeconds = _cursor.getDouble(_cursorIndexOfTotalSeconds);
            final double _tmpMovingSeconds;
            _tmpMovingSeconds = _cursor.getDouble(_cursorIndexOfMovingSeconds);
            final Double _tmpMaxEle;
            if (_cursor.isNull(_cursorIndexOfMaxEle)) {
              _tmpMaxEle = null;
            } else {
              _tmpMaxEle = _cursor.getDouble(_cursorIndexOfMaxEle);
            }
            final Double _tmpMinEle;
            if (_cursor.isNull(_cursorIndexOfMinEle)) {
              _tmpMinEle = null;
            } else {
              _tmpMinEle = _cursor.getDouble(_cursorIndexOfMinEle);
            }
            final boolean _tmpHasDem;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDem);
            _tmpHasDem = _tmp_4 != 0;
            final Long _tmpRemoteId;
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            }
            final String _tmpRemoteUrl;
            if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
              _tmpRemoteUrl = null;
            } else {
              _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            }
            final boolean _tmpSyncPending;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending);
            _tmpSyncPending = _tmp_5 != 0;
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            final long _tmpUpdatedAtMs;
            _tmpUpdatedAtMs = _cursor.getLong(_cursorIndexOfUpdatedAtMs);
            // Same TrackEntity constructor order as every other track reader. A changed parameter
            // list means updating all five track readers.
            _result = new TrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpActivity,_tmpDifficulty,_tmpProvince,_tmpIsLoop,_tmpIsPublic,_tmpImported,_tmpIsActiveRecording,_tmpRecordingStatus,_tmpResumedAtMs,_tmpStartTimeMs,_tmpDistanceM,_tmpAscentM,_tmpDescentM,_tmpTotalSeconds,_tmpMovingSeconds,_tmpMaxEle,_tmpMinEle,_tmpHasDem,_tmpRemoteId,_tmpRemoteUrl,_tmpSyncPending,_tmpCreatedAtMs,_tmpUpdatedAtMs);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the list of finished tracks and emits again whenever the tracks table is written. Newest
  // startTimeMs comes first, and createdAtMs breaks ties. For example, two tracks both starting at
  // 5000 with createdAtMs 7000 and 6000 are listed 7000 first.
  @Override
  public Flow<List<TrackEntity>> observeSavedTracks() {
    final String _sql = "SELECT * FROM tracks WHERE isActiveRecording = 0 ORDER BY startTimeMs DESC, createdAtMs DESC";
    // Acquired once and reused for every emission of the flow, so it is released in finalize, not
    // after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow is keyed to the tracks table only. Writes to track_points or waypoints do not
    // trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tracks"}, new Callable<List<TrackEntity>>() {
      @Override
      public List<TrackEntity> call() throws Exception {
        // Runs the query afresh each time the flow re-queries. Each run opens and closes its own
        // cursor on the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfIsLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoop");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(_cursor, "imported");
          final int _cursorIndexOfIsActiveRecording = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveRecording");
          final int _cursorIndexOfRecordingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingStatus");
          final int _cursorIndexOfResumedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "resumedAtMs");
          final int _cursorIndexOfStartTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMs");
          final int _cursorIndexOfDistanceM = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceM");
          final int _cursorIndexOfAscentM = CursorUtil.getColumnIndexOrThrow(_cursor, "ascentM");
          final int _cursorIndexOfDescentM = CursorUtil.getColumnIndexOrThrow(_cursor, "descentM");
          final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
          final int _cursorIndexOfMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "movingSeconds");
          final int _cursorIndexOfMaxEle = CursorUtil.getColumnIndexOrThrow(_cursor, "maxEle");
          final int _cursorIndexOfMinEle = CursorUtil.getColumnIndexOrThrow(_cursor, "minEle");
          final int _cursorIndexOfHasDem = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDem");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfRemoteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUrl");
          final int _cursorIndexOfSyncPending = CursorUtil.getColumnIndexOrThrow(_cursor, "syncPending");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtMs");
          final int _cursorIndexOfUpdatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtMs");
          // Each emission builds a new list, so a collector never sees a list change after it has
          // received it.
          final List<TrackEntity> _result = new ArrayList<TrackEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrackEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            final String _tmpDifficulty;
            _tmpDifficulty = _cursor.getString(_cursorIndexOfDifficulty);
            final Integer _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getInt(_cursorIndexOfProvince);
            }
            final boolean _tmpIsLoop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLoop);
            _tmpIsLoop = _tmp != 0;
            final boolean _tmpIsPublic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
            _tmpIsPublic = _tmp_1 != 0;
            final boolean _tmpImported;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImported);
            _tmpImported = _tmp_2 != 0;
            final boolean _tmpIsActiveRecording;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActiveRecording);
            _tmpIsActiveRecording = _tmp_3 != 0;
            final String _tmpRecordingStatus;
            _tmpRecordingStatus = _cursor.getString(_cursorIndexOfRecordingStatus);
            final long _tmpResumedAtMs;
            _tmpResumedAtMs = _cursor.getLong(_cursorIndexOfResumedAtMs);
            final long _tmpStartTimeMs;
            _tmpStartTimeMs = _cursor.getLong(_cursorIndexOfStartTimeMs);
            final double _tmpDistanceM;
            _tmpDistanceM = _cursor.getDouble(_cursorIndexOfDistanceM);
            final double _tmpAscentM;
            _tmpAscentM = _cursor.getDouble(_cursorIndexOfAscentM);
            final double _tmpDescentM;
            _tmpDescentM = _cursor.getDouble(_cursorIndexOfDescentM);
            final double _tmpTotalSeconds;
            _tmpTotalSeconds = _cursor.getDouble(_cursorIndexOfTotalSeconds);
            final double _tmpMovingSeconds;
            _tmpMovingSeconds = _cursor.getDouble(_cursorIndexOfMovingSeconds);
            final Double _tmpMaxEle;
            if (_cursor.isNull(_cursorIndexOfMaxEle)) {
              _tmpMaxEle = null;
            } else {
              _tmpMaxEle = _cursor.getDouble(_cursorIndexOfMaxEle);
            }
            final Double _tmpMinEle;
            if (_cursor.isNull(_cursorIndexOfMinEle)) {
              _tmpMinEle = null;
            } else {
              _tmpMinEle = _cursor.getDouble(_cursorIndexOfMinEle);
            }
            final boolean _tmpHasDem;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasDem);
            _tmpHasDem = _tmp_4 != 0;
            final Long _tmpRemoteId;
            if (_cursor.isNull(_cursorIndexOfRemoteId)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
            }
            final String _tmpRemoteUrl;
            if (_cursor.isNull(_cursorIndexOfRemoteUrl)) {
              _tmpRemoteUrl = null;
            } else {
              _tmpRemoteUrl = _cursor.getString(_cursorIndexOfRemoteUrl);
            }
            final boolean _tmpSyncPending;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSyncPending);
            _tmpSyncPending = _tmp_5 != 0;
            final long _tmpCreatedAtMs;
            _tmpCreatedAtMs = _cursor.getLong(_cursorIndexOfCreatedAtMs);
            final long _tmpUpdatedAtMs;
            _tmpUpdatedAtMs = _cursor.getLong(_cursorIndexOfUpdatedAtMs);
            _item = new TrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpActivity,_tmpDifficulty,_tmpProvince,_tmpIsLoop,_tmpIsPublic,_tmpImported,_tmpIsActiveRecording,_tmpRecordingStatus,_tmpResumedAtMs,_tmpStartTimeMs,_tmpDistanceM,_tmpAscentM,_tmpDescentM,_tmpTotalSeconds,_tmpMovingSeconds,_tmpMaxEle,_tmpMinEle,_tmpHasDem,_tmpRemoteId,_tmpRemoteUrl,_tmpSyncPending,_tmpCreatedAtMs,_tmpUpdatedAtMs);
            // Rows are added in the SQL's sort order, which fixes the order of the emitted list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay bound for the next re-query of
          // the flow.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, the only point at
      // which no further re-query can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Loads all points of a track in drawing order: by segmentIndex, then orderIndex, with id as the
  // final tie-break. For example, rows (segment 0, order 1, id 9), (0, 1, id 4) and (1, 0, id 2)
  // come back as id 4, id 9, id 2.
  @Override
  public Object getPoints(final String trackId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM track_points WHERE trackId = ? ORDER BY segmentIndex ASC, orderIndex ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The trackId fills the single placeholder. An unknown id gives an empty list.
    _statement.bindString(_argIndex, trackId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrackPointEntity>>() {
      @Override
      public List<TrackPointEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfSegmentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentIndex");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfDem = CursorUtil.getColumnIndexOrThrow(_cursor, "dem");
          final int _cursorIndexOfAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "acc");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMs");
          final List<TrackPointEntity> _result = new ArrayList<TrackPointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrackPointEntity _item;
            final long _tmpId;
            // id is read as a primitive long, because every stored point has one, whether the
            // caller set it or the database assigned it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final int _tmpSegmentIndex;
            _tmpSegmentIndex = _cursor.getInt(_cursorIndexOfSegmentIndex);
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final Double _tmpAlt;
            // alt and dem map to nullable Doubles, so NULL columns read as null and not 0.0.
            if (_cursor.isNull(_cursorIndexOfAlt)) {
              _tmpAlt = null;
            } else {
              _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
            }
            final Double _tmpDem;
            if (_cursor.isNull(_cursorIndexOfDem)) {
              _tmpDem = null;
            } else {
              _tmpDem = _cursor.getDouble(_cursorIndexOfDem);
            }
            // acc and speed are Float on the entity, so they are read with getFloat even though
            // they were bound as doubles.
            final Float _tmpAcc;
            if (_cursor.isNull(_cursorIndexOfAcc)) {
              _tmpAcc = null;
            } else {
              _tmpAcc = _cursor.getFloat(_cursorIndexOfAcc);
            }
            final Float _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            }
            final long _tmpTimeMs;
            _tmpTimeMs = _cursor.getLong(_cursorIndexOfTimeMs);
            // The argument order must match TrackPointEntity's constructor, in the same field
            // order the point adapter binds.
            _item = new TrackPointEntity(_tmpId,_tmpTrackId,_tmpSegmentIndex,_tmpOrderIndex,_tmpLat,_tmpLon,_tmpAlt,_tmpDem,_tmpAcc,_tmpSpeed,_tmpTimeMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after the single read, so the returned list is a snapshot.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads a track's waypoints ordered by timeMs ascending. This one-shot read does not follow
  // later changes, unlike observeWaypoints.
  @Override
  public Object getWaypoints(final String trackId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM waypoints WHERE trackId = ? ORDER BY timeMs ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, trackId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WaypointEntity>>() {
      @Override
      public List<WaypointEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfDem = CursorUtil.getColumnIndexOrThrow(_cursor, "dem");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfRemotePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePhotoUrl");
          final int _cursorIndexOfTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMs");
          // Presized to the row count. A track without waypoints yields an empty list.
          final List<WaypointEntity> _result = new ArrayList<WaypointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaypointEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNote;
            // note is read with getString and no null check, matching the insert, which always
            // binds a string there.
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final Double _tmpAlt;
            if (_cursor.isNull(_cursorIndexOfAlt)) {
              _tmpAlt = null;
            } else {
              _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
            }
            final Double _tmpDem;
            if (_cursor.isNull(_cursorIndexOfDem)) {
              _tmpDem = null;
            } else {
              _tmpDem = _cursor.getDouble(_cursorIndexOfDem);
            }
            // Both photo columns are optional and checked with isNull before reading.
            final String _tmpPhotoPath;
            if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
              _tmpPhotoPath = null;
            } else {
              _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            }
            final String _tmpRemotePhotoUrl;
            if (_cursor.isNull(_cursorIndexOfRemotePhotoUrl)) {
              _tmpRemotePhotoUrl = null;
            } else {
              _tmpRemotePhotoUrl = _cursor.getString(_cursorIndexOfRemotePhotoUrl);
            }
            final long _tmpTimeMs;
            _tmpTimeMs = _cursor.getLong(_cursorIndexOfTimeMs);
            // The argument order must match WaypointEntity's constructor, which is also the column
            // order of the waypoint insert.
            _item = new WaypointEntity(_tmpId,_tmpTrackId,_tmpType,_tmpName,_tmpNote,_tmpLat,_tmpLon,_tmpAlt,_tmpDem,_tmpPhotoPath,_tmpRemotePhotoUrl,_tmpTimeMs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow form of getWaypoints. The trackId is bound once when the flow is created, so each flow
  // follows one track for its whole life.
  @Override
  public Flow<List<WaypointEntity>> observeWaypoints(final String trackId) {
    final String _sql = "SELECT * FROM waypoints WHERE trackId = ? ORDER BY timeMs ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The binding stays on the reused statement, so every re-query filters by the same trackId.
    _statement.bindString(_argIndex, trackId);
    // Room invalidates by table, so a write to any waypoint, even one of another track, makes this
    // flow run its query again and emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"waypoints"}, new Callable<List<WaypointEntity>>() {
      @Override
      public List<WaypointEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfDem = CursorUtil.getColumnIndexOrThrow(_cursor, "dem");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfRemotePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "remotePhotoUrl");
          final int _cursorIndexOfTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMs");
          final List<WaypointEntity> _result = new ArrayList<WaypointEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaypointEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTrackId;
            _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final Double _tmpAlt;
            if (_cursor.isNull(_cursorIndexOfAlt)) {
              _tmpAlt = null;
            } else {
              _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
            }
            final Double _tmpDem;
            if (_cursor.isNull(_cursorIndexOfDem)) {
              _tmpDem = null;
            } else {
              _tmpDem = _cursor.getDouble(_cursorIndexOfDem);
            }
            final String _tmpPhotoPath;
            if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
              _tmpPhotoPath = null;
            } else {
              _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            }
            final String _tmpRemotePhotoUrl;
            if (_cursor.isNull(_cursorIndexOfRemotePhotoUrl)) {
              _tmpRemotePhotoUrl = null;
            } else {
              _tmpRemotePhotoUrl = _cursor.getString(_cursorIndexOfRemotePhotoUrl);
            }
            final long _tmpTimeMs;
            _tmpTimeMs = _cursor.getLong(_cursorIndexOfTimeMs);
            _item = new WaypointEntity(_tmpId,_tmpTrackId,_tmpType,_tmpName,_tmpNote,_tmpLat,_tmpLon,_tmpAlt,_tmpDem,_tmpPhotoPath,_tmpRemotePhotoUrl,_tmpTimeMs);
            _result.add(_item);
          }
          // Each emission is a fresh list, ordered by timeMs as the SQL asks.
          return _result;
        } finally {
          // Only the cursor closes per run. The statement stays alive until finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the shared statement when the callable is collected, after which this flow
        // cannot run its query again.
        _statement.release();
      }
    });
  }

  // Runs TrackDao's default replaceTrackPoints body with this DAO as the receiver. Any DAO calls
  // that body makes go through the methods above, inside the transaction that replaceTrackPoints
  // opened.
  private Object replaceTrackPointsBody(final String trackId, final List<TrackPointEntity> points,
      final Continuation $completion) {
    return TrackDao.DefaultImpls.replaceTrackPoints(TrackDao_Impl.this, trackId, points, $completion);
  }
}

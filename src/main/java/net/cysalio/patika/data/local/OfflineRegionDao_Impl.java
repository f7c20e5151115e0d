/*
 * Implements the offline region DAO on top of Room. Each write runs in its own database
 * transaction through CoroutinesRoom.execute, and each read maps cursor rows into
 * OfflineRegionEntity objects column by column. The constructor builds the insertion adapter and
 * both shared delete statements once for reuse, and every acquire of a shared statement is paired
 * with a release in a finally block. observeAll returns a Flow that Room runs again when the
 * offline_regions table changes, while getAll runs the same query once. The static access methods
 * let the anonymous callables reach the private fields.
 */
package net.cysalio.patika.data.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.tracking.ui.CursorColumnIndexHelper;
import app.tracking.ui.CursorHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class OfflineRegionDao_Impl implements net.cysalio.patika.data.local.OfflineRegionDao {
    
    /**
     * The database that every statement and transaction in this class runs against.
     */
    private final androidx.room.RoomDatabase __db;
    
    /**
     * Binds an entity to the 14 placeholders of an INSERT OR REPLACE, so a row with an existing id
     * is overwritten.
     */
    private final androidx.room.EntityInsertionAdapter<net.cysalio.patika.data.local.OfflineRegionEntity> __insertionAdapterOfOfflineRegionEntity;
    
    /**
     * Shared statement that is reused across calls; it is acquired before use and released
     * afterwards in delete.
     */
    private final androidx.room.SharedSQLiteStatement __preparedStmtOfDelete;
    
    private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAll;
    
    public OfflineRegionDao_Impl(androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOfflineRegionEntity = new EntityInsertionAdapter<OfflineRegionEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, OfflineRegionEntity entity) {
                // Bind positions 1 to 14 follow the column list in createQuery; a new column must
                // be added to both in the same position.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getLayerId());
                statement.bindDouble(4, entity.getNorth());
                statement.bindDouble(5, entity.getSouth());
                statement.bindDouble(6, entity.getEast());
                statement.bindDouble(7, entity.getWest());
                statement.bindLong(8, entity.getMinZoom());
                statement.bindLong(9, entity.getMaxZoom());
                statement.bindLong(10, entity.getTileCount());
                statement.bindLong(11, entity.getDownloadedTiles());
                statement.bindLong(12, entity.getBytes());
                // SQLite has no boolean type, so completed is stored as 1 or 0 and read back as
                // true for any non-zero value.
                statement.bindLong(13, (long) (entity.getCompleted() ? 1 : 0));
                statement.bindLong(14, entity.getCreatedAtMs());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `offline_regions` (`id`,`name`,`layerId`,`north`,`south`,`east`,`west`,`minZoom`,`maxZoom`,`tileCount`,`downloadedTiles`,`bytes`,`completed`,`createdAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM offline_regions WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM offline_regions";
            }
        };
    }

    /**
     * Static accessors through which the anonymous callables below reach the private fields.
     */
    public static RoomDatabase accessDb(OfflineRegionDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter<OfflineRegionEntity> accessInsertionAdapter(OfflineRegionDao_Impl impl) {
        return impl.__insertionAdapterOfOfflineRegionEntity;
    }

    public static SharedSQLiteStatement accessDeleteStatement(OfflineRegionDao_Impl impl) {
        return impl.__preparedStmtOfDelete;
    }

    public static SharedSQLiteStatement accessDeleteAllStatement(OfflineRegionDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAll;
    }
    
    /**
     * No type converters are needed, because every column is a string, a number or a 0/1 flag.
     */
    public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    @java.lang.Override()
    public java.lang.Object upsert(
    net.cysalio.patika.data.local.OfflineRegionEntity entity,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // The true flag has Room run the callable on its transaction executor. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this).beginTransaction();
                try {
                    OfflineRegionDao_Impl.accessInsertionAdapter(OfflineRegionDao_Impl.this).insert(entity);
                    OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this).endTransaction();
                }
            }
        }, $completion);
    }
    
    @java.lang.Override()
    public kotlinx.coroutines.flow.Flow<java.util.List<net.cysalio.patika.data.local.OfflineRegionEntity>> observeAll() {
        // The query has no bind arguments, hence a count of 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_regions ORDER BY createdAtMs DESC", 0);
        RoomDatabase db = __db;
        // Room watches these tables and runs the callable again after any write to them.
        String[] tableNames = {"offline_regions"};
        Callable callable = new Callable<List<OfflineRegionEntity>>() {
            @Override
            public List<OfflineRegionEntity> call() {
                Cursor cursor = CursorHelper.query(OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this), _statement);
                ArrayList<OfflineRegionEntity> list;
                try {
                    // Column positions are looked up once before the loop rather than for every
                    // row.
                    int indexOfId = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                    int indexOfName = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                    int indexOfLayerId = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "layerId");
                    int indexOfNorth = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "north");
                    int indexOfSouth = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "south");
                    int indexOfEast = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "east");
                    int indexOfWest = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "west");
                    int indexOfMinZoom = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "minZoom");
                    int indexOfMaxZoom = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "maxZoom");
                    int indexOfTileCount = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "tileCount");
                    int indexOfDownloadedTiles = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "downloadedTiles");
                    int indexOfBytes = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "bytes");
                    int indexOfCompleted = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "completed");
                    int indexOfCreatedAtMs = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "createdAtMs");
                    // Sizes the list to the cursor's row count, so an empty table yields an empty
                    // list and never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(indexOfId);
                        String name = cursor.getString(indexOfName);
                        String layerId = cursor.getString(indexOfLayerId);
                        double north = cursor.getDouble(indexOfNorth);
                        double south = cursor.getDouble(indexOfSouth);
                        double east = cursor.getDouble(indexOfEast);
                        double west = cursor.getDouble(indexOfWest);
                        int minZoom = cursor.getInt(indexOfMinZoom);
                        int maxZoom = cursor.getInt(indexOfMaxZoom);
                        int tileCount = cursor.getInt(indexOfTileCount);
                        int downloadedTiles = cursor.getInt(indexOfDownloadedTiles);
                        long bytes = cursor.getLong(indexOfBytes);
                        boolean completed = cursor.getInt(indexOfCompleted) != 0;
                        long createdAtMs = cursor.getLong(indexOfCreatedAtMs);
                        list.add(new OfflineRegionEntity(id, name, layerId, north, south, east, west, minZoom, maxZoom,
                                tileCount, downloadedTiles, bytes, completed, createdAtMs));
                    }
                } finally {
                    // Only the cursor is closed here; the query must stay acquired, because the
                    // flow runs the callable again after each table change.
                    cursor.close();
                }
                return list;
            }

            // The query is shared by every collection of the flow, so it is released only with the callable.
            @Override
            public void finalize() {
                _statement.release();
            }
        };
        // false means the query does not run inside a transaction; the flow emits a new list after
        // each change to offline_regions.
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
    
    @java.lang.Override()
    public java.lang.Object getAll(
    kotlin.coroutines.Continuation<? super java.util.List<net.cysalio.patika.data.local.OfflineRegionEntity>> $completion) {
        // Acquired for one run and released in the finally block below, unlike the query in
        // observeAll.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_regions ORDER BY createdAtMs DESC", 0);
        // Lets Room abort the running query if the calling coroutine is cancelled.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new Callable<List<OfflineRegionEntity>>() {
            @Override
            public List<OfflineRegionEntity> call() {
                Cursor cursor = CursorHelper.query(OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this), _statement);
                ArrayList<OfflineRegionEntity> list;
                try {
                    int indexOfId = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "id");
                    int indexOfName = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "name");
                    int indexOfLayerId = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "layerId");
                    int indexOfNorth = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "north");
                    int indexOfSouth = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "south");
                    int indexOfEast = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "east");
                    int indexOfWest = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "west");
                    int indexOfMinZoom = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "minZoom");
                    int indexOfMaxZoom = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "maxZoom");
                    int indexOfTileCount = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "tileCount");
                    int indexOfDownloadedTiles = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "downloadedTiles");
                    int indexOfBytes = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "bytes");
                    int indexOfCompleted = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "completed");
                    int indexOfCreatedAtMs = CursorColumnIndexHelper.getColumnIndexOrThrow(cursor, "createdAtMs");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(indexOfId);
                        String name = cursor.getString(indexOfName);
                        String layerId = cursor.getString(indexOfLayerId);
                        double north = cursor.getDouble(indexOfNorth);
                        double south = cursor.getDouble(indexOfSouth);
                        double east = cursor.getDouble(indexOfEast);
                        double west = cursor.getDouble(indexOfWest);
                        int minZoom = cursor.getInt(indexOfMinZoom);
                        int maxZoom = cursor.getInt(indexOfMaxZoom);
                        int tileCount = cursor.getInt(indexOfTileCount);
                        int downloadedTiles = cursor.getInt(indexOfDownloadedTiles);
                        long bytes = cursor.getLong(indexOfBytes);
                        boolean completed = cursor.getInt(indexOfCompleted) != 0;
                        long createdAtMs = cursor.getLong(indexOfCreatedAtMs);
                        list.add(new OfflineRegionEntity(id, name, layerId, north, south, east, west, minZoom, maxZoom,
                                tileCount, downloadedTiles, bytes, completed, createdAtMs));
                    }
                } finally {
                    cursor.close();
                    // The query is released even when reading a row throws, after the cursor is
                    // closed.
                    _statement.release();
                }
                return list;
            }
        }, $completion);
    }
    
    @java.lang.Override()
    public java.lang.Object delete(
    java.lang.String id,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Takes the shared statement, or a new one if another caller holds it, and binds
                // the id to the single placeholder.
                SupportSQLiteStatement statement = OfflineRegionDao_Impl.accessDeleteStatement(OfflineRegionDao_Impl.this).acquire();
                statement.bindString(1, id);
                Unit result;
                try {
                    OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this).beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of deleted rows, but the count is
                        // dropped and the method reports only Unit.
                        statement.executeUpdateDelete();
                        OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this).setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this).endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally, so the statement goes back for reuse even
                    // when the delete or the transaction fails.
                    OfflineRegionDao_Impl.accessDeleteStatement(OfflineRegionDao_Impl.this).release(statement);
                }
                return result;
            }
        }, $completion);
    }
    
    @java.lang.Override()
    public java.lang.Object deleteAll(
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Same acquire, transaction and release pattern as delete, with no argument to bind; an
        // empty table is left unchanged without error.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = OfflineRegionDao_Impl.accessDeleteAllStatement(OfflineRegionDao_Impl.this).acquire();
                Unit result;
                try {
                    OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this).setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        OfflineRegionDao_Impl.accessDb(OfflineRegionDao_Impl.this).endTransaction();
                    }
                } finally {
                    OfflineRegionDao_Impl.accessDeleteAllStatement(OfflineRegionDao_Impl.this).release(statement);
                }
                return result;
            }
        }, $completion);
    }
}

/*
 * Implements the DrinkingConfig DAO over one RoomDatabase. Each write wraps one adapter call in
 * begin/commit/end and hands it to CoroutinesRoom.execute, which resumes the caller's continuation
 * with the result. observeAll returns a flow that reruns a cursor read whenever DrinkingConfig is
 * invalidated. The converter is shared: the insertion and update adapters reach it through their
 * dao reference to turn fruits into text, and observeAll uses it to turn the text back into an int
 * array.
 */
package drinking.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.velnerel.drinkyi.data.db.AppDatabase;
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig;

import converter.DrinkingConfigConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrinkingConfigDaoImpl extends DrinkingConfigDao {

   /**
    * Field initializers run before the constructor body, so the converter already exists when the
    * adapters are built with this and later bind rows.
    */
   public final DrinkingConfigConverter converter = new DrinkingConfigConverter();
   public final RoomDatabase db;


   @Nullable
   @Override
   public Object delete(DrinkingConfig config, @NotNull Continuation<? super Unit> continuation) {
      RoomDatabase db = this.db;
      // The true flag marks the callable as transactional for Room. The returned Object follows
      // the suspend convention: a value, or the suspended marker.
      return CoroutinesRoom.execute(db, true, 
         new Callable<Unit>() {
            @Override
            public Unit call() {
               RoomDatabase db = DrinkingConfigDaoImpl.this.db;
               // setTransactionSuccessful is reached only if handle returns. An exception
               // therefore skips it, and endTransaction in finally rolls the delete back.
               db.beginTransaction();
               try{
                  // Only the id is bound, so a config whose id matches no row deletes nothing; the
                  // affected-row count from handle is discarded.
                  deletionAdapter.handle(config);
                  db.setTransactionSuccessful();
                  return Unit.INSTANCE;
               }finally {
                  db.endTransaction();
               }
            }
         }
         , continuation);
   }

   @Nullable
   @Override
   public Object insert(DrinkingConfig config,  @NotNull  Continuation<? super Long> continuation) {
      RoomDatabase db = this.db;
      return CoroutinesRoom.execute(db, true, 
         new Callable<Long>() {
            @Override
            public Long call() {
               RoomDatabase db = DrinkingConfigDaoImpl.this.db;
               db.beginTransaction();
               try{
                  // insertAndReturnId reports the rowid from the single statement execution and is
                  // boxed into the Long the continuation expects.
                  long v = insertionAdapter.insertAndReturnId(config);
                  db.setTransactionSuccessful();
                  return v;
               }finally {
                  db.endTransaction();
               }
            }
         }
         , continuation);
   }

   @Nullable
   @Override
   public Object insert( final @NotNull  List<? extends DrinkingConfig> list,  @NotNull  Continuation<? super List<Long>> continuation) {
      RoomDatabase db = this.db;
      return CoroutinesRoom.execute(db, true, 
         new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
               RoomDatabase db = DrinkingConfigDaoImpl.this.db;
               db.beginTransaction();
               try{
                  // Every element is inserted inside this one transaction, so one failing row
                  // rolls back all of them. An empty list yields an empty id list.
                  List<Long> v= insertionAdapter.insertAndReturnIdsList(list);
                  db.setTransactionSuccessful();
                  return v;
               }finally {
                  db.endTransaction();
               }
            }
         }
         , continuation);
   }

   @Nullable
   @Override
   public Object insert(DrinkingConfig[] configs,  @NotNull Continuation<? super Long[]> continuation) {
      RoomDatabase db = this.db;
      return CoroutinesRoom.execute(db, true, 
         new Callable<Long[]>() {
            @Override
            public Long[] call() {
               RoomDatabase db = DrinkingConfigDaoImpl.this.db;
               db.beginTransaction();
               try{
                  // The boxed-array variant matches BaseDao's Long[] continuation type rather than
                  // a primitive long[].
                  Long[] v =  insertionAdapter.insertAndReturnIdsArrayBox(configs);
                  db.setTransactionSuccessful();
                  return v;
               }finally {
                  db.endTransaction();
               }
            }
         }
         , continuation);
   }

   @Nullable
   @Override
   public Object update(DrinkingConfig config, @NotNull Continuation<? super Unit> continuation) {
      RoomDatabase db = this.db;
      return CoroutinesRoom.execute(db, true, 
         new Callable<Unit>() {
            @Override
            public Unit call() {
               RoomDatabase db = DrinkingConfigDaoImpl.this.db;
               db.beginTransaction();
               try{
                  // The update adapter rewrites every column of the row whose id equals config.id.
                  // A constraint failure throws here, so the transaction is not marked successful.
                  updateAdapter.handle(config);
                  db.setTransactionSuccessful();
                  return Unit.INSTANCE;
               }finally {
                  db.endTransaction();
               }
            }
         }
         , continuation);
   }

   @Override
   public final Flow<List<DrinkingConfig>> observeAll() {
      // Zero arguments because the SQL has no placeholders; the pooled query object is reused for
      // every rerun of the flow.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DrinkingConfig ORDER BY id DESC",0);
      final String[] tables = new String[]{"DrinkingConfig"};
      // false: reads need no transaction. The tables array tells Room which invalidations trigger
      // a fresh query.
      return CoroutinesRoom.createFlow(this.db, false, tables,
         new Callable<List<DrinkingConfig>>() {
            @Override
            public List<DrinkingConfig> call() {
               // The cursor is closed in finally even when a column lookup throws, so a failed
               // read does not leak it.
               final Cursor cursor = DBUtil.query(DrinkingConfigDaoImpl.this.db, query, false, null);
               List<DrinkingConfig> list;
               try {
                  // Column indices are resolved once, by name, before iterating. A missing column
                  // throws instead of reading the wrong position.
                  final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                  final int drinking = CursorUtil.getColumnIndexOrThrow(cursor, "drinking");
                  final int drinkingThumb = CursorUtil.getColumnIndexOrThrow(cursor, "drinkingThumb");
                  final int figure = CursorUtil.getColumnIndexOrThrow(cursor, "figure");
                  final int straw = CursorUtil.getColumnIndexOrThrow(cursor, "straw");
                  final int fruits = CursorUtil.getColumnIndexOrThrow(cursor, "fruits");
                  // The list is presized to the row count, since one config is added per row.
                  list = new ArrayList<>(cursor.getCount());

                  while(cursor.moveToNext()) {
                     // getLong would turn NULL into a number, so isNull is checked first to keep a
                     // null id as null.
                     final Long id1 = cursor.isNull(id) ? null : Long.valueOf(cursor.getLong(id));
                     final int drinking1 = cursor.getInt(drinking);
                     final int drinkingThumb1 = cursor.getInt(drinkingThumb);
                     final int figure1 = cursor.getInt(figure);
                     final int straw1 = cursor.getInt(straw);
                     // A NULL fruits column stays null and is handed to the converter as is.
                     final String fruitsText = cursor.isNull(fruits) ? null : cursor.getString(fruits);
                     int[] fruits1 = DrinkingConfigDaoImpl.this.converter.stringToIntArray(fruitsText);
                     DrinkingConfig config = new DrinkingConfig(id1, drinking1, drinkingThumb1, figure1, straw1, fruits1);
                     list.add(config);
                  }
               } finally {
                  cursor.close();
               }
               // Rows arrive in id DESC order. For ids 1, 2 and 3 the list is [3, 2, 1].
               return list;
            }

            // The query is released only when the flow's callable is collected
            @Override
            public final void finalize() {
               query.release();
            }
      });
   }

   /**
    * The adapters compile their SQL against the same database the DAO executes on. The insertion
    * and update adapters keep this DAO to reach its converter.
    */
   public DrinkingConfigDaoImpl(AppDatabase database) {
      db = database;
      insertionAdapter = new DrinkingConfigInsertionAdapter(this, database);
      deletionAdapter = new DrinkingConfigDeletionAdapter(database);
      updateAdapter = new DrinkingConfigUpdateAdapter(this, database);
   }

   public final DrinkingConfigInsertionAdapter insertionAdapter;
   public final DrinkingConfigDeletionAdapter deletionAdapter;
   public final DrinkingConfigUpdateAdapter updateAdapter;
}

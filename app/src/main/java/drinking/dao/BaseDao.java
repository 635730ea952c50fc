/*
 * Declares the generic write operations a Room DAO inherits, in the shape Kotlin suspend functions
 * take from Java. Each method takes a Continuation and returns Object: either the result or the
 * coroutine-suspended marker, with the real value delivered through the continuation.
 */
package drinking.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BaseDao<T> {

    /**
     * REPLACE means a row whose key conflicts with the new one is removed before the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     @Nullable
    Object insert(T config, @NotNull Continuation<? super Long> continuation);

    /**
     * The array and list forms insert every element and yield one id per element, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull T[] config, @NotNull Continuation<? super Long[]> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull List<? extends T> config, @NotNull Continuation<? super List<Long>> continuation);

    @Delete
    @Nullable
    Object delete(T config, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(T config, @NotNull Continuation<? super Unit> continuation);
}

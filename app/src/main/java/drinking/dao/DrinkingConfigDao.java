/*
 * Binds the shared write operations to DrinkingConfig and adds a read that streams every row,
 * highest id first, re-emitting whenever the table changes.
 */
package drinking.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.velnerel.drinkyi.data.db.entity.DrinkingConfig;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

@Dao
abstract public class DrinkingConfigDao implements BaseDao<DrinkingConfig>{
    @Query("SELECT * FROM DrinkingConfig ORDER BY id DESC")
    @NotNull
    public abstract Flow<List<DrinkingConfig>> observeAll();
}

/*
 * Deletes DrinkingConfig rows by primary key. The base class compiles createQuery once and calls
 * bind for each entity handed to handle.
 */
package drinking.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnerel.drinkyi.data.db.AppDatabase;
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig;

public final class DrinkingConfigDeletionAdapter extends EntityDeletionOrUpdateAdapter<DrinkingConfig> {
   @Override
   public final void bind(SupportSQLiteStatement statement, DrinkingConfig entity) {


      // A null id binds NULL, and `id = NULL` never matches in SQL, so an unsaved config deletes
      // no rows.
      if(entity.id == null)
         statement.bindNull(1);
      else
         statement.bindLong(1, entity.id);

   }

   public DrinkingConfigDeletionAdapter(AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM `DrinkingConfig` WHERE `id` = ?";
   }
}

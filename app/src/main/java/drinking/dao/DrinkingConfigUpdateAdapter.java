/*
 * Overwrites an existing DrinkingConfig row in place. bind fills the same six SET values as the
 * insertion adapter, then binds id a seventh time for the WHERE clause, so SET `id` always
 * receives the value it is matched on and the key is unchanged.
 */
package drinking.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnerel.drinkyi.data.db.AppDatabase;
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig;

public final class DrinkingConfigUpdateAdapter extends EntityDeletionOrUpdateAdapter<DrinkingConfig> {

   public final DrinkingConfigDaoImpl dao;
   @Override
   public final void bind(SupportSQLiteStatement statement, DrinkingConfig entity) {
      // Index 1 is SET `id`. Because index 7 carries the same value, the row keeps its key.
      if(entity.id == null)
         statement.bindNull(1);
      else
         statement.bindLong(1, entity.id);

      statement.bindLong(2, entity.drinking);
      statement.bindLong(3, entity.drinkingThumb);
      statement.bindLong(4, entity.figure);
      statement.bindLong(5, entity.straw);
      // fruits goes through the same converter as on insert, so a row written by either adapter
      // reads back identically.
      String fruitsText = this.dao.converter.intArrayToString(entity.fruits);

      if(fruitsText == null)
         statement.bindNull(6);
      else
         statement.bindString(6, fruitsText);

      // Parameter of the WHERE clause
      if(entity.id == null)
         statement.bindNull(7);
      else
         statement.bindLong(7, entity.id);
   }

   public DrinkingConfigUpdateAdapter(DrinkingConfigDaoImpl dao, AppDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // OR ABORT makes a constraint violation abort the statement and throw. An id that matches no
      // row, including a null id, updates nothing.
      return "UPDATE OR ABORT `DrinkingConfig` SET `id` = ?,`drinking` = ?,`drinkingThumb` = ?,`figure` = ?,`straw` = ?,`fruits` = ? WHERE `id` = ?";
   }
}

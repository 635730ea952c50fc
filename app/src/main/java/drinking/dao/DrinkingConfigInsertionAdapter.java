/*
 * Writes a DrinkingConfig as one row through INSERT OR REPLACE. bind fills the six positional
 * parameters in the column order of createQuery, serialising fruits to text with the DAO's shared
 * converter.
 */
package drinking.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnerel.drinkyi.data.db.AppDatabase;
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig;

public final class DrinkingConfigInsertionAdapter extends EntityInsertionAdapter<DrinkingConfig> {
   public final DrinkingConfigDaoImpl dao;
   @Override
   public final void bind(SupportSQLiteStatement statement, DrinkingConfig entity) {


      // A null id is bound as SQL NULL rather than 0.
      if(entity.id == null)
         statement.bindNull(1);
      else
         statement.bindLong(1, entity.id);

      // The int fields widen to long because SQLiteStatement binds integers only as long.
      statement.bindLong(2, entity.drinking);
      statement.bindLong(3, entity.drinkingThumb);
      statement.bindLong(4, entity.figure);
      statement.bindLong(5, entity.straw);

      // The converter's text form is stored. A null result is bound as NULL, not as an empty
      // string.
      String fruitsText = this.dao.converter.intArrayToString(entity.fruits);

      if(fruitsText == null)
         statement.bindNull(6);
      else
         statement.bindString(6, fruitsText);
   }

   public DrinkingConfigInsertionAdapter(DrinkingConfigDaoImpl dao, AppDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final String createQuery() {
      // The column list fixes the parameter order: id is 1 and fruits is 6. Reordering it requires
      // changing every bind index above.
      return "INSERT OR REPLACE INTO `DrinkingConfig` (`id`,`drinking`,`drinkingThumb`,`figure`,`straw`,`fruits`) VALUES (?,?,?,?,?,?)";
   }
}

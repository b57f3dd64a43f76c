/*
 * Updates `cats` rows from GroupEntity values, finding each row by the entity's type and name and
 * rewriting all six columns.
 */
package com.dalvizo.app.data;

import kotlin.jvm.internal.Intrinsics;
import sql.BindableStatement;


import sql.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

class GroupUpdateAdapter extends EntityDeletionOrUpdateAdapter<GroupEntity> {
  public GroupUpdateAdapter(ItemDao_Impl dao, RoomDatabase database) {
     super(checkedDatabase(database));
  }

  // Runs the null check before the superclass receives the database.
  private static RoomDatabase checkedDatabase(RoomDatabase database) {
     Intrinsics.checkNotNullParameter(database, "database");
     return database;
  }

  @Override
  public String createQuery() {
     // The WHERE clause uses the entity's own type and name, so an update cannot rename a group: a
     // changed name looks for a row with the new name and updates nothing.
     return "UPDATE OR ABORT `cats` SET `type` = ?,`name` = ?,`count` = ?,`pos` = ?,`tabs` = ?,`adult` = ? WHERE `type` = ? AND `name` = ?";
  }

  @Override
  public void bind(BindableStatement statement, GroupEntity group) {
     statement.bindLong(group.getType(), 1);
     statement.bindString(2, group.getName());
     statement.bindLong(group.getCount(), 3);
     statement.bindLong(group.getPos(), 4);
     statement.bindString(5, group.getTabs());
     int adult = group.getAdult() ? 1 : 0;
     statement.bindLong(adult, 6);
     // Indices 7 and 8 repeat type and name for the WHERE match, after the six SET values at 1–6.
     statement.bindLong(group.getType(), 7);
     statement.bindString(8, group.getName());
  }
}

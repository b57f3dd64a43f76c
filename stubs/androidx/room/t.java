// Stands for androidx.room.RoomOpenHelper.Delegate: an abstract base whose callbacks take the database as
// N2.a_2, as the generated code overrides them; the real callbacks hand on to them.
package androidx.room;

import N2.a_2;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class t extends RoomOpenHelper.Delegate {
    public t(int version) {
        super(version);
    }

    public abstract void createAllTables(a_2 db);

    public abstract void dropAllTables(a_2 db);

    public abstract void onCreate(a_2 db);

    public abstract void onOpen(a_2 db);

    public void onPreMigrate(a_2 db) {
    }

    public void onPostMigrate(a_2 db) {
    }

    public RoomOpenHelper.ValidationResult onValidateSchema(a_2 db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(N2.DatabaseAdapter.of(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(N2.DatabaseAdapter.of(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(N2.DatabaseAdapter.of(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(N2.DatabaseAdapter.of(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(N2.DatabaseAdapter.of(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(N2.DatabaseAdapter.of(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(N2.DatabaseAdapter.of(db));
    }
}

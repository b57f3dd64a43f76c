// Stands for androidx.sqlite.db.SupportSQLiteDatabase (R8 names q = execSQL, N = query, O = inTransaction).
package N2

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

interface a_2 : SupportSQLiteDatabase {
    fun q(sql: String) = execSQL(sql)
    fun N(sql: String): Cursor = query(sql)
    fun O(): Boolean = inTransaction()
}

/** Hands a real SupportSQLiteDatabase to code typed with N2.a_2. */
class DatabaseAdapter(val real: SupportSQLiteDatabase) : a_2, SupportSQLiteDatabase by real {
    companion object {
        @JvmStatic
        fun of(db: SupportSQLiteDatabase): a_2 = db as? a_2 ?: DatabaseAdapter(db)
    }
}

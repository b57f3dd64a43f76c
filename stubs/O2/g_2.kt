// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (R8 inlined its configuration and factory):
// hands on to the real one, a() = getWritableDatabase().
package O2

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class g_2(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback) : N2.b_2,
    SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build()
    ) {
    fun a(): N2.a_2 = N2.DatabaseAdapter.of(writableDatabase)
}

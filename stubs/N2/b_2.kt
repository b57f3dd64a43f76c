// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.
package N2

import androidx.sqlite.db.SupportSQLiteOpenHelper

interface b_2 : SupportSQLiteOpenHelper

/*
 * Value type for one settings row: an icon, a title, a displayed value and the action to run.
 * equals, hashCode and toString all use these four fields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingItem {
    public final i0.f_2 icon;
    public final String title;
    public final String value;
    public final Function0 action;

    /**
     * Only value and action are checked by Intrinsics.checkNotNullParameter. icon must still be non-null, because hashCode
     * calls icon.hashCode() directly.
     */
    public SettingItem(i0.f_2 icon, String title, String value, Function0 action) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(action, "action");
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingItem)) {
            return false;
        }
        SettingItem other = (SettingItem) object;
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        // action is compared with Intrinsics.areEqual like the other fields, so two rows with different
        // action objects are unequal unless that comparison says otherwise.
        return Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. icon's hash times 31 is
        // folded with title and then with value through A.r_2.n, and action's hash is added last.
        int n = A.r_2.n(A.r_2.n(this.icon.hashCode() * 31, 31, this.title), 31, this.value);
        return this.action.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "SettingItem(icon=" + this.icon + ", title=" + this.title + ", value=" + this.value + ", action=" + this.action + ")";
    }
}

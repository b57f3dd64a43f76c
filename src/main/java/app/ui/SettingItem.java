/*
 * Value type for one settings row: an icon, a title, a displayed value and the action to run.
 * equals, hashCode and toString all use these four fields.
 */
package app.ui;

public final class SettingItem {
    public final i0.f_2 icon;
    public final String title;
    public final String value;
    public final N3.a_2 action;

    /**
     * Only value and action are checked by O3.j_2.e. icon must still be non-null, because hashCode
     * calls icon.hashCode() directly.
     */
    public SettingItem(i0.f_2 icon, String title, String value, N3.a_2 action) {
        O3.j_2.e(value, "value");
        O3.j_2.e(action, "action");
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
        if (!O3.j_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!O3.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!O3.j_2.a(this.value, other.value)) {
            return false;
        }
        // action is compared with O3.j_2.a like the other fields, so two rows with different
        // action objects are unequal unless that comparison says otherwise.
        return O3.j_2.a(this.action, other.action);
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

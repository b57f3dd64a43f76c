/*
 * Immutable value holder for a category entry, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem {
    public final String id;
    public final String label;
    public final int count;
    public final int type;
    public final String name;
    public final boolean special;

    /**
     * The arguments come in a different order than the fields: count and type first. A null id,
     * label or name fails the null check before any field is set.
     */
    public CategoryItem(int count, int type, String id, String label, String name, boolean special) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.label = label;
        this.count = count;
        this.type = type;
        this.name = name;
        this.special = special;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        // All six fields must match. Strings compare by content, so two instances built from equal
        // arguments are equal.
        if (!Intrinsics.areEqual(this.id, categoryItem.id) || !Intrinsics.areEqual(this.label, categoryItem.label)) {
            return false;
        }
        if (this.count == categoryItem.count && this.type == categoryItem.type && Intrinsics.areEqual(this.name, categoryItem.name)) {
            return this.special == categoryItem.special;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the 31 multiplier. The boolean adds
        // 1231 or 1237, the values Boolean.hashCode uses.
        return HashCodes.combineHash(((HashCodes.combineHash(this.id.hashCode() * 31, 31, this.label) + this.count) * 31 + this.type) * 31, 31, this.name) + (this.special ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Output starts with "Cat(", for example Cat(id=a, label=b, count=3, type=0, name=c,
        // special=false).
        StringBuilder sb = new StringBuilder("Cat(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", special=");
        sb.append(this.special);
        sb.append(')');
        return sb.toString();
    }
}

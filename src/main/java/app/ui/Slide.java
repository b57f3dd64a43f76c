/*
 * Value type for one carousel slide: image, title, subtitle, badge and an action. title and
 * subtitle are checked by Intrinsics.checkNotNullParameter at construction, while image and badge are stored as given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Slide {
    public final String image;
    public final String title;
    public final String subtitle;
    public final String badge;
    public final Function0 action;

    public Slide(String image, String title, String subtitle, String badge, Function0 action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.action = action;
    }

    /**
     * All five fields must match; image is compared with a null check first, and the other four
     * fields through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) other;
        String otherImage = slide.image;
        String ownImage = this.image;
        if (ownImage == null) {
            if (otherImage != null) {
                return false;
            }
        } else if (!ownImage.equals(otherImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, slide.title) || !Intrinsics.areEqual(this.subtitle, slide.subtitle) || !Intrinsics.areEqual(this.badge, slide.badge) || !Intrinsics.areEqual(this.action, slide.action)) {
            return false;
        }
        return true;
    }

    /**
     * image contributes 0 when null; its hash is multiplied by 31 and folded with title, subtitle
     * and badge through A.r_2.n, and then action's hash is added. action.hashCode() is called
     * directly, so action must not be null here.
     */
    @Override
    public final int hashCode() {
        String imageValue = this.image;
        return this.action.hashCode() + A.r_2.n(A.r_2.n(A.r_2.n((imageValue == null ? 0 : imageValue.hashCode()) * 31, 31, this.title), 31, this.subtitle), 31, this.badge);
    }

    @Override
    public final String toString() {
        return "Slide(image=" + this.image + ", title=" + this.title + ", subtitle=" + this.subtitle + ", badge=" + this.badge + ", action=" + this.action + ")";
    }
}

/*
 * Holds shared SQL fragments and the mapping from ItemEntity to Card.
 */
package com.dalvizo.app.data;

import kotlin.jvm.internal.Intrinsics;


public final class DbKt {
    private static final String CARD = "id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName";
    private static final String NOT_ADULT = "grp NOT IN (SELECT name FROM cats WHERE adult = 1)";
    /**
     * The aggregate form of CARD, column for column. type is fixed at 3, url is empty and num is
     * 0, and MIN or MAX picks one value per group.
     */
    private static final String SERIES_CARD = "MIN(id) AS id, 3 AS type, MIN(seriesName) AS name, MAX(logo) AS logo, grp, '' AS url, seriesKey, 0 AS num, NULL AS tvgId, NULL AS tvgName";

    public static final Card toCard(ItemEntity itemEntity) {
        Intrinsics.checkNotNullParameter(itemEntity, "<this>");
        return new Card(itemEntity.getId(), itemEntity.getType(), itemEntity.getName(), itemEntity.getLogo(), itemEntity.getGrp(), itemEntity.getUrl(), itemEntity.getSeriesKey(), itemEntity.getNum(), itemEntity.getTvgId(), itemEntity.getTvgName());
    }
}

/*
 * A null type returns every group; otherwise only that type's groups.
 */
package com.dalvizo.app.data

suspend fun Repository.groups(type: Int?): List<GroupEntity> =
    if (type == null) items.allGroups() else items.groups(type)

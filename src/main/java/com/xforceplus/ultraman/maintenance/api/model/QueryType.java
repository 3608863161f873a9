/*
 * Filters inbox queries by read status; ALL, like null, applies no read filter.
 */
package com.xforceplus.ultraman.maintenance.api.model;

/**
 * 消息查询类型
 */
public enum QueryType {
    ALL, UNREAD, READ
}

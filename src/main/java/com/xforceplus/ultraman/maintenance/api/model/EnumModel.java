/*
 * Groups the enum payloads as nested records: query filters, the creation body, and the enum info
 * returned.
 */
package com.xforceplus.ultraman.maintenance.api.model;

import java.util.Map;

/**
 * 枚举模型
 */
public interface EnumModel {

    interface Request {

        record Query(String code, String name, String id) {
        }

        record CreateEnumRequest(String tenantKey, String code, String name, Map<String, String> items) {
        }
    }

    interface Response {

        /**
         * items is a key-to-text map such as {r: 红}, and id is the number the store assigned.
         */
        record EnumInfo(Long id, String tenantKey, String code, String name, Map<String, String> items) {
        }
    }
}

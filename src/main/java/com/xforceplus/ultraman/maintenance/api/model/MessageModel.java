/*
 * Holds the inbox payloads as nested records.
 */
package com.xforceplus.ultraman.maintenance.api.model;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 消息模型
 */
public interface MessageModel {

    interface InboxRequest {

        /**
         * total is the count of all messages matching the filter, while messages holds only the
         * requested page.
         */
        record InboxMessage(long total, List<Message> messages) {
        }
    }

    /**
     * Components follow the inbox_message columns, so DataClassRowMapper maps app_id to appId and
     * so on by name.
     */
    record Message(Long id, Long appId, Long tenantId, String tag, String title, String content,
                   boolean readStatus, LocalDateTime createTime) {
    }
}

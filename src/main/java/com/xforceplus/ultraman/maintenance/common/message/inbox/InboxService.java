/*
 * Reads and updates inbox_message rows through JdbcTemplate for the inbox endpoints. Listing and
 * the new-message check share where, which builds the FROM and WHERE text and appends each bound
 * value to the caller's args in placeholder order. The callers then add their own trailing values.
 * Status changes and deletes are single UPDATE or DELETE statements whose affected-row counts are
 * returned.
 */
package com.xforceplus.ultraman.maintenance.common.message.inbox;

import com.xforceplus.ultraman.maintenance.api.model.MessageModel;
import com.xforceplus.ultraman.maintenance.api.model.QueryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.jdbc.core.DataClassRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 站内信服务，消息由发送方写入表 inbox_message
 */
public class InboxService {

    private final JdbcTemplate jdbcTemplate;

    public InboxService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public MessageModel.InboxRequest.InboxMessage queryMessages(Long appId, Long tenantId, QueryType queryType, String tag,
                                                                String sortBy, int pageNo, int pageSize) {
        List<Object> args = new ArrayList<>();
        // where fills args with appId, tenantId and the optional status and tag values, so the
        // count query and the page query share one filter.
        String where = where(args, appId, tenantId, queryType, tag);
        // total is counted before the paging values are added, because the count query has no
        // limit or offset placeholders.
        Long total = jdbcTemplate.queryForObject("select count(*)" + where, Long.class, args.toArray());
        args.add(pageSize);
        // pageNo counts from 1: pageNo 2 with pageSize 1 gives offset 1.
        args.add((pageNo - 1) * pageSize);
        // Only the literal asc or desc reaches the SQL text; sortBy itself is never concatenated
        // in.
        List<MessageModel.Message> messages = jdbcTemplate.query("select *" + where + " order by id "
                + ("asc".equalsIgnoreCase(sortBy) ? "asc" : "desc") + " limit ? offset ?",
                new DataClassRowMapper<>(MessageModel.Message.class), args.toArray());
        return new MessageModel.InboxRequest.InboxMessage(total, messages);
    }

    public boolean queryHasNewMsg(Long appId, Long tenantId, Long lastMsgId, QueryType queryType) {
        List<Object> args = new ArrayList<>();
        // tag is passed as null, so the check ignores tags.
        String where = where(args, appId, tenantId, queryType, null);
        // lastMsgId goes after where's values to match the final placeholder.
        args.add(lastMsgId);
        // With the tests' rows, lastMsgId 2 finds message 3 and gives true. Adding READ filters
        // message 3 out and gives false.
        return jdbcTemplate.queryForObject("select count(*)" + where + " and id > ?", Long.class, args.toArray()) > 0;
    }

    /**
     * The read_status = false condition makes a repeat call return 0. The tenant condition leaves
     * another tenant's message unchanged.
     */
    public int reStatus(long messageId, long tenantId) {
        return jdbcTemplate.update("update inbox_message set read_status = true where id = ? and tenant_id = ? and read_status = false",
                messageId, tenantId);
    }

    /**
     * Returns how many unread messages of this app and tenant were marked; rows that were already
     * read are not counted.
     */
    public int allReadStatus(Long appId, long tenantId) {
        return jdbcTemplate.update("update inbox_message set read_status = true where app_id = ? and tenant_id = ? and read_status = false",
                appId, tenantId);
    }

    public int deleteMsg(Long appId, Long tenantId, List<Long> msgIds) {
        // appId and tenantId lead the args to match the first two placeholders, and the ids then
        // fill the IN list.
        List<Object> args = new ArrayList<>(List.of(appId, tenantId));
        args.addAll(msgIds);
        // Writes one ? per id, so ids [1, 4] give in (?, ?). An empty msgIds yields the text in
        // ().
        return jdbcTemplate.update("delete from inbox_message where app_id = ? and tenant_id = ? and id in ("
                + String.join(", ", Collections.nCopies(msgIds.size(), "?")) + ")", args.toArray());
    }

    /**
     * Starts with a leading space so the text can follow select count(*) or select *, and adds
     * each bound value to args in placeholder order.
     */
    private String where(List<Object> args, Long appId, Long tenantId, QueryType queryType, String tag) {
        StringBuilder where = new StringBuilder(" from inbox_message where app_id = ? and tenant_id = ?");
        args.add(appId);
        args.add(tenantId);
        // UNREAD and READ add a read_status filter, while ALL or null leave status unfiltered.
        if (queryType == QueryType.UNREAD || queryType == QueryType.READ) {
            where.append(" and read_status = ?");
            // The bound boolean is true for READ and false for UNREAD.
            args.add(queryType == QueryType.READ);
        }
        // A null tag skips the filter, so every tag matches.
        if (tag != null) {
            where.append(" and tag = ?");
            args.add(tag);
        }
        return where.toString();
    }
}

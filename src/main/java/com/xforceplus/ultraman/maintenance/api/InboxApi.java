/*
 * Declares the inbox endpoints, each scoped by appId and tenantId: paged listing, a new-message
 * check, marking one or all messages read, and bulk delete. Results carry row counts or booleans,
 * so callers can tell whether anything changed.
 */
package com.xforceplus.ultraman.maintenance.api;

import com.xforceplus.ultraman.maintenance.api.model.MessageModel;
import com.xforceplus.ultraman.maintenance.api.model.QueryType;
import com.xforceplus.ultraman.maintenance.api.model.ResponseBody;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 消息接口
 */
@org.springframework.web.bind.annotation.ResponseBody
public interface InboxApi {

    /**
     * pageNo counts from 1. pageNo and pageSize are required primitive ints, so leaving either out
     * gives 400. A sortBy of "asc" in any letter case sorts by id ascending; anything else sorts
     * descending.
     */
    @GetMapping("/inbox/messages")
    ResponseBody<MessageModel.InboxRequest.InboxMessage> queryMessages(@RequestParam Long appId, @RequestParam Long tenantId,
            @RequestParam(required = false) QueryType queryType, @RequestParam(required = false) String tag,
            @RequestParam(required = false) String sortBy, @RequestParam int pageNo, @RequestParam int pageSize);

    /**
     * result is true when a message matching appId, tenantId and queryType has an id greater than
     * lastMsgId.
     */
    @GetMapping("/inbox/new")
    ResponseBody<Boolean> queryHasNewMsg(@RequestParam Long appId, @RequestParam Long tenantId, @RequestParam Long lastMsgId,
            @RequestParam(required = false) QueryType queryType);

    /**
     * result counts the rows changed, which is 0 when the message belongs to another tenant or is
     * already read.
     */
    @PutMapping("/inbox/read")
    ResponseBody<Integer> reStatus(@RequestParam long messageId, @RequestParam long tenantId) throws Exception;

    /**
     * msgIds binds from a comma-separated parameter such as msgIds=1,4. Ids outside appId and
     * tenantId are left untouched and not counted.
     */
    @DeleteMapping("/inbox/messages")
    ResponseBody<Integer> deleteMsg(@RequestParam Long appId, @RequestParam Long tenantId, @RequestParam List<Long> msgIds) throws Exception;

    /**
     * result is the number of unread messages of appId and tenantId that were switched to read.
     */
    @PutMapping("/inbox/read-all")
    ResponseBody<Integer> allReadStatus(@RequestParam Long appId, @RequestParam long tenantId) throws Exception;
}

/*
 * Serves one application's inbox for a tenant under the InboxApi contract. It supports paged
 * message queries, a check for messages newer than a known id, a status change on one message,
 * deleting a batch, and marking everything read. Every handler forwards its arguments unchanged to
 * InboxService and wraps the returned value in ResponseBody.ok. No handler catches anything, so
 * any exception from the service propagates to the caller.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.api.InboxApi;
import com.xforceplus.ultraman.maintenance.api.model.MessageModel;
import com.xforceplus.ultraman.maintenance.api.model.QueryType;
import com.xforceplus.ultraman.maintenance.api.model.ResponseBody;
import com.xforceplus.ultraman.maintenance.common.message.inbox.InboxService;

import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.Parameters;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 消息控制器
 */

@RequestMapping
public class InboxController implements InboxApi {

    private final InboxService inboxService;

    public InboxController(InboxService inboxService) {
        this.inboxService = inboxService;
    }

    @Override
    @Parameters({
            @Parameter(name = "appId", description = "应用ID", required = true),
            @Parameter(name = "tenantId",description = "租户ID",required = true),
            @Parameter(name = "queryType",description = "查询类型",required = false),
            @Parameter(name = "tag",description = "标签",required = false),
            @Parameter(name = "sortBy",description = "排序",required = false),
            @Parameter(name = "pageNo",description = "页码",required = true),
            @Parameter(name = "pageSize",description = "每页大小",required = true),
    })
    public ResponseBody<MessageModel.InboxRequest.InboxMessage>
    queryMessages(Long appId, Long tenantId,
                  QueryType queryType, String tag, String sortBy, int pageNo, int pageSize) {
        // pageNo and pageSize are primitive ints and cannot be null, while queryType, tag and
        // sortBy may be; queryMessages decides how paging and sorting treat absent values.
        return ResponseBody.ok(inboxService.queryMessages(appId, tenantId, queryType, tag, sortBy, pageNo, pageSize));
    }

    @Override
    @Parameters({
            @Parameter(name="appId",description = "应用ID",required = true),
            @Parameter(name="tenantId",description = "租户ID",required = true),
            @Parameter(name="lastMsgId",description = "最新消息ID",required = true),
    })
    public ResponseBody<Boolean> queryHasNewMsg(Long appId, Long tenantId, Long lastMsgId, QueryType queryType) {
        // queryType is forwarded to the service even though the parameter docs above list only
        // appId, tenantId and lastMsgId.
        return ResponseBody.ok(inboxService.queryHasNewMsg(appId, tenantId, lastMsgId, queryType));
    }

    @Override
    @Parameters({
            @Parameter(name="messageId",description = "消息ID",required = true),
            @Parameter(name="tenantId",description = "租户ID",required = true),
    })
    public ResponseBody<Integer> reStatus(long messageId, long tenantId) throws Exception {
        // Primitive long parameters mean a missing messageId or tenantId cannot be bound as null;
        // the Integer from reStatus is returned as is.
        return ResponseBody.ok(inboxService.reStatus(messageId, tenantId));
    }

    @Override
    @Parameters({
            @Parameter(name="appId",description = "应用ID",required = true),
            @Parameter(name="tenantId",description = "租户ID",required = true),
            @Parameter(name="msgIds",description = "消息ID列表",required = true),
    })
    public ResponseBody<Integer> deleteMsg(Long appId, Long tenantId, List<Long> msgIds) throws Exception {
        // The whole id list goes to the service in a single call, and its Integer result is
        // returned unchanged.
        return ResponseBody.ok(inboxService.deleteMsg(appId, tenantId, msgIds));
    }

    @Override
    public ResponseBody<Integer> allReadStatus(Long appId, long tenantId) throws Exception {
        // Only tenantId is primitive here, so appId may arrive as null; the service receives both
        // values as given.
        return ResponseBody.ok(inboxService.allReadStatus(appId, tenantId));
    }


}

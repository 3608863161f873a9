package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.api.InboxApi;
import com.xforceplus.ultraman.maintenance.api.model.MessageModel;
import com.xforceplus.ultraman.maintenance.api.model.QueryType;
import com.xforceplus.ultraman.maintenance.api.model.ResponseBody;

import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.Parameters;

import java.util.List;

/**
 * 消息控制器
 */

public class InboxController implements InboxApi {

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
        return null;
    }

    @Override
    @Parameters({
            @Parameter(name="appId",description = "应用ID",required = true),
            @Parameter(name="tenantId",description = "租户ID",required = true),
            @Parameter(name="lastMsgId",description = "最新消息ID",required = true),
    })
    public ResponseBody<Boolean> queryHasNewMsg(Long appId, Long tenantId, Long lastMsgId, QueryType queryType) {
        return null;
    }

    @Override
    @Parameters({
            @Parameter(name="messageId",description = "消息ID",required = true),
            @Parameter(name="tenantId",description = "租户ID",required = true),
    })
    public ResponseBody<Integer> reStatus(long messageId, long tenantId) throws Exception {
        return null;
    }

    @Override
    @Parameters({
            @Parameter(name="appId",description = "应用ID",required = true),
            @Parameter(name="tenantId",description = "租户ID",required = true),
            @Parameter(name="msgIds",description = "消息ID列表",required = true),
    })
    public ResponseBody<Integer> deleteMsg(Long appId, Long tenantId, List<Long> msgIds) throws Exception {
        return null;
    }

    @Override
    public ResponseBody<Integer> allReadStatus(Long appId, long tenantId) throws Exception {
        return null;
    }


}

/*
 * Exposes tenant-scoped enum maintenance under the EnumApi contract: listing extend enums by
 * filter, listing every enum, creating one and deleting one by id. Each handler makes one
 * ExtendFieldService call and wraps its result in ResponseBody.ok, so the service owns the lookup
 * and storage rules. The controller keeps no state beyond that injected service and converts
 * request text only where the service needs a number, as with the delete id.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.api.EnumApi;
import com.xforceplus.ultraman.maintenance.api.model.EnumModel;
import com.xforceplus.ultraman.maintenance.extend.ExtendFieldService;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.Parameters;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 枚举控制器
 */

@RequestMapping
public class EnumController implements EnumApi {

    private static final Logger log = LogManager.getLogger(EnumController.class);

    private ExtendFieldService extendFieldService;

    /**
     * Constructor injection supplies the single collaborator that every handler below delegates
     * to.
     */
    public EnumController(ExtendFieldService extendFieldService) {
        this.extendFieldService = extendFieldService;
    }

    @ResponseBody
    @Operation(summary = "获取扩展枚举", description = "获取扩展枚举")
    @Parameters({
            @Parameter(name = "tenantKey", description = "租户key", required = true),
            @Parameter(name = "code", description = "枚举编码"),
            @Parameter(name = "name", description = "枚举名称"),
            @Parameter(name = "id", description = "枚举id精确搜索"),
    })
    public com.xforceplus.ultraman.maintenance.api.model.ResponseBody<List<EnumModel.Response.EnumInfo>> getSystemExtendEnum(String tenantKey, String code,
                                                                               String name, String id) {
        // The three optional filters are packed into one Query in code, name, id order; any of
        // them may be null, and extendEnum decides how a null filter is treated.
        EnumModel.Request.Query query = new EnumModel.Request.Query(code, name, id);
        return com.xforceplus.ultraman.maintenance.api.model.ResponseBody.ok(extendFieldService.extendEnum(query, tenantKey));
    }

    @Operation(summary = "删除指定的扩展枚举", description = "删除指定的扩展枚举")
    @Parameters({
            @Parameter(name = "tenantKey", description = "租户key", required = true),
            @Parameter(name = "id", description = "id", required = true),
    })
    public com.xforceplus.ultraman.maintenance.api.model.ResponseBody<String> delete(String tenantKey, String id) {
        // Long.parseLong turns the id text into the service's numeric key, so "42" becomes 42L; a
        // null, blank or non-numeric id throws NumberFormatException before the service is
        // reached.
        return com.xforceplus.ultraman.maintenance.api.model.ResponseBody.ok(extendFieldService.deleteExtendEnum(Long.parseLong(id)));
    }

    @ResponseBody
    @Operation(summary = "获取所有枚举，包括从bocp同步下来的枚举项", description = "获取所有枚举，包括从bocp同步下来的枚举项")
    @Parameter(name = "tenantKey", description = "租户key", required = true)
    public com.xforceplus.ultraman.maintenance.api.model.ResponseBody<List<EnumModel.Response.EnumInfo>> getAllEnum(String tenantKey) {
        // No filter is applied here, unlike getSystemExtendEnum; the tenant key alone selects the
        // list.
        return com.xforceplus.ultraman.maintenance.api.model.ResponseBody.ok(extendFieldService.allEnum(tenantKey));
    }

    @Operation(summary = "创建扩展枚举", description = "创建扩展枚举")
    @ResponseBody
    @Parameter(name = "tenantKey", description = "租户key", required = true)
    public com.xforceplus.ultraman.maintenance.api.model.ResponseBody<String> createExtendEnum(EnumModel.Request.CreateEnumRequest model, String tenantKey) {
        // The request model is passed through unchanged, and the service's result string becomes
        // the response payload.
        return com.xforceplus.ultraman.maintenance.api.model.ResponseBody.ok(extendFieldService.createExtendEnum(model));
    }

}

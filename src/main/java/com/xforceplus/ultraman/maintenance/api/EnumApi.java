/*
 * Declares the HTTP contract for tenant enums. Spring's ResponseBody annotation is written fully
 * qualified because the imported model record has the same simple name. That annotation makes each
 * returned ResponseBody record the response body instead of a view name.
 */
package com.xforceplus.ultraman.maintenance.api;

import com.xforceplus.ultraman.maintenance.api.model.EnumModel;
import com.xforceplus.ultraman.maintenance.api.model.ResponseBody;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 枚举接口
 */
@org.springframework.web.bind.annotation.ResponseBody
public interface EnumApi {

    /**
     * tenantKey is required, so a request without it gets 400. code, name and id are optional
     * filters; the tests expect code=col to match an enum whose code is color.
     */
    @GetMapping("/enum/extend")
    ResponseBody<List<EnumModel.Response.EnumInfo>> getSystemExtendEnum(@RequestParam String tenantKey,
            @RequestParam(required = false) String code, @RequestParam(required = false) String name,
            @RequestParam(required = false) String id);

    /**
     * The tests expect the result "1" for the first delete of an id and "0" for a repeat.
     */
    @DeleteMapping("/enum/extend")
    ResponseBody<String> delete(@RequestParam String tenantKey, @RequestParam String id);

    /**
     * Lists the tenant's own enums together with those stored without a tenantKey.
     */
    @GetMapping("/enum/all")
    ResponseBody<List<EnumModel.Response.EnumInfo>> getAllEnum(@RequestParam String tenantKey);

    /**
     * The stored enum takes the tenantKey from the JSON body. The tests create one with
     * tenantKey=any in the query and q1 in the body, then find it under q1.
     */
    @PostMapping("/enum/extend")
    ResponseBody<String> createExtendEnum(@RequestBody EnumModel.Request.CreateEnumRequest model, @RequestParam String tenantKey);
}

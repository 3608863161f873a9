/*
 * Declares creation, filtered lookup, tenant listing and deletion by id of extend enums, returning
 * ids and counts as text.
 */
package com.xforceplus.ultraman.maintenance.extend;

import com.xforceplus.ultraman.maintenance.api.model.EnumModel;

import java.util.List;

/**
 * 扩展字段服务
 */
public interface ExtendFieldService {

    /**
     * Returns the new enum's id as text.
     */
    String createExtendEnum(EnumModel.Request.CreateEnumRequest model);

    List<EnumModel.Response.EnumInfo> extendEnum(EnumModel.Request.Query query, String tenantKey);

    List<EnumModel.Response.EnumInfo> allEnum(String tenantKey);

    String deleteExtendEnum(Long id);
}

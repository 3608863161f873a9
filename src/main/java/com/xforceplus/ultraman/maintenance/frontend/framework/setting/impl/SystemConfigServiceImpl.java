/*
 * Implements SystemConfigService over the data client, the EntityClassEngine, the SDK
 * configuration and an application code, all fixed at construction.
 */
package com.xforceplus.ultraman.maintenance.frontend.framework.setting.impl;

import com.xforceplus.ultraman.extensions.business.service.BusinessFacade;
import com.xforceplus.ultraman.maintenance.frontend.framework.setting.SystemConfigService;
import com.xforceplus.ultraman.metadata.engine.EntityClassEngine;
import com.xforceplus.ultraman.starter.autoconfigure.SdkConfiguration;

/**
 * 系统配置服务实现
 */
public class SystemConfigServiceImpl implements SystemConfigService {

    private final BusinessFacade businessFacade;

    private final EntityClassEngine entityClassEngine;

    /**
     * Holds the SDK's configuration class itself, the same one MaintenanceApplication imports.
     */
    private final SdkConfiguration sdkConfiguration;

    /**
     * appCode is the only argument that is a plain String rather than a collaborator object.
     */
    private final String appCode;

    public SystemConfigServiceImpl(BusinessFacade businessFacade, EntityClassEngine entityClassEngine, SdkConfiguration sdkConfiguration, String appCode) {
        this.businessFacade = businessFacade;
        this.entityClassEngine = entityClassEngine;
        this.sdkConfiguration = sdkConfiguration;
        this.appCode = appCode;
    }
}

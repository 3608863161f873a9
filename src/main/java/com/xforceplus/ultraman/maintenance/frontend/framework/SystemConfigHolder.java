/*
 * Keeps a SystemConfigService and an EntityClassEngine from its constructor; LoginController and
 * LoginServiceImpl each take one of these holders as a dependency.
 */
package com.xforceplus.ultraman.maintenance.frontend.framework;

import com.xforceplus.ultraman.maintenance.frontend.framework.setting.SystemConfigService;
import com.xforceplus.ultraman.metadata.engine.EntityClassEngine;

/**
 * 系统配置持有者
 */
public class SystemConfigHolder {

    private final SystemConfigService systemConfigService;

    private final EntityClassEngine entityClassEngine;

    public SystemConfigHolder(SystemConfigService systemConfigService, EntityClassEngine entityClassEngine) {
        this.systemConfigService = systemConfigService;
        this.entityClassEngine = entityClassEngine;
    }
}

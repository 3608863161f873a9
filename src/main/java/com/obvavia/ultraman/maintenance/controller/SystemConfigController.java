/*
 * Holds the SystemConfigService passed to its constructor, the same interface type that
 * SystemConfigHolder and MenuServiceImpl depend on, and declares no request handlers.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.frontend.framework.setting.SystemConfigService;

/**
 * 系统配置控制器
 */
public class SystemConfigController {

    private final SystemConfigService systemConfigService;

    public SystemConfigController(SystemConfigService systemConfigService) {
        this.systemConfigService = systemConfigService;
    }
}

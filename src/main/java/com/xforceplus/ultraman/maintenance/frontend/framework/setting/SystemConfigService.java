package com.xforceplus.ultraman.maintenance.frontend.framework.setting;

/**
 * 系统配置服务
 */
public interface SystemConfigService {
}

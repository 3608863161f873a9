package com.xforceplus.ultraman.maintenance.resource;

/**
 * 资源服务
 */
public interface ResourceService {
}

package com.xforceplus.ultraman.maintenance.role;

/**
 * 角色服务
 */
public interface RoleService {
}

/*
 * Keeps the concrete RoleServiceImpl given to its constructor, rather than the RoleService
 * interface it implements.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.role.impl.RoleServiceImpl;

/**
 * 角色控制器
 */
public class RoleController {

    private final RoleServiceImpl roleService;

    public RoleController(RoleServiceImpl roleService) {
        this.roleService = roleService;
    }
}

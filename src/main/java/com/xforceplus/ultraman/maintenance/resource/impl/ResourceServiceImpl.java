/*
 * Implements ResourceService over the data client and roles. Unlike UserServiceImpl, it takes
 * roles through the RoleService interface rather than RoleServiceImpl.
 */
package com.xforceplus.ultraman.maintenance.resource.impl;

import com.xforceplus.ultraman.extensions.business.service.BusinessFacade;
import com.xforceplus.ultraman.maintenance.resource.ResourceService;
import com.xforceplus.ultraman.maintenance.role.RoleService;

/**
 * 资源服务实现
 */
public class ResourceServiceImpl implements ResourceService {

    private final BusinessFacade businessFacade;

    private final RoleService roleService;

    public ResourceServiceImpl(BusinessFacade businessFacade, RoleService roleService) {
        this.businessFacade = businessFacade;
        this.roleService = roleService;
    }
}

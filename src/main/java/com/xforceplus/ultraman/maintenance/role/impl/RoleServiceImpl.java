/*
 * Implements RoleService over BusinessFacade alone. UserServiceImpl and RoleController take this
 * concrete class, while ResourceServiceImpl takes the interface.
 */
package com.xforceplus.ultraman.maintenance.role.impl;

import com.xforceplus.ultraman.extensions.business.service.BusinessFacade;
import com.xforceplus.ultraman.maintenance.role.RoleService;

/**
 * 角色服务实现
 */
public class RoleServiceImpl implements RoleService {

    private final BusinessFacade businessFacade;

    public RoleServiceImpl(BusinessFacade businessFacade) {
        this.businessFacade = businessFacade;
    }
}

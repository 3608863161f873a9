/*
 * Implements UserService over four collaborators: the data client, the concrete RoleServiceImpl,
 * the extend field service and the SMS send service. UserController and LoginServiceImpl both take
 * this concrete type rather than the UserService interface.
 */
package com.xforceplus.ultraman.maintenance.user.impl;

import com.xforceplus.ultraman.extensions.business.service.BusinessFacade;
import com.xforceplus.ultraman.maintenance.common.message.sms.SmsSendService;
import com.xforceplus.ultraman.maintenance.extend.ExtendFieldService;
import com.xforceplus.ultraman.maintenance.role.impl.RoleServiceImpl;
import com.xforceplus.ultraman.maintenance.user.UserService;

/**
 * 用户服务实现
 */
public class UserServiceImpl implements UserService {

    private final BusinessFacade businessFacade;

    private final RoleServiceImpl roleService;

    private final ExtendFieldService extendFieldService;

    /**
     * SmsSendService is a concrete class with no interface and is passed in directly.
     */
    private final SmsSendService smsSendService;

    public UserServiceImpl(BusinessFacade businessFacade, RoleServiceImpl roleService, ExtendFieldService extendFieldService, SmsSendService smsSendService) {
        this.businessFacade = businessFacade;
        this.roleService = roleService;
        this.extendFieldService = extendFieldService;
        this.smsSendService = smsSendService;
    }
}

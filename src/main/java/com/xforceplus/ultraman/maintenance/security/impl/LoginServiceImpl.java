/*
 * Holds an OauthRequestFactory, the concrete UserServiceImpl and the SystemConfigHolder given to
 * its constructor. It implements no interface, so LoginController takes this class directly.
 */
package com.xforceplus.ultraman.maintenance.security.impl;

import com.xforceplus.ultraman.maintenance.OauthRequestFactory;
import com.xforceplus.ultraman.maintenance.frontend.framework.SystemConfigHolder;
import com.xforceplus.ultraman.maintenance.user.impl.UserServiceImpl;

/**
 * 登录服务实现
 */
public class LoginServiceImpl {

    /**
     * Typed by the interface, so any implementation, such as OauthRequestFactoryImpl, can be
     * passed.
     */
    private final OauthRequestFactory oAuthRequestFactory;

    private final UserServiceImpl userService;

    private final SystemConfigHolder systemConfigHolder;

    public LoginServiceImpl(OauthRequestFactory oAuthRequestFactory, UserServiceImpl userService, SystemConfigHolder systemConfigHolder) {
        this.oAuthRequestFactory = oAuthRequestFactory;
        this.userService = userService;
        this.systemConfigHolder = systemConfigHolder;
    }
}

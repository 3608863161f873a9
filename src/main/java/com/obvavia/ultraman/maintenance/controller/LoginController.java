/*
 * Keeps the login service, the user service and the system config holder given to its constructor,
 * and has no request-handling methods of its own.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.frontend.framework.SystemConfigHolder;
import com.xforceplus.ultraman.maintenance.security.impl.LoginServiceImpl;
import com.xforceplus.ultraman.maintenance.user.UserService;

/**
 * 登录控制器
 */
public class LoginController {

    private final LoginServiceImpl loginService;

    private final UserService userService;

    private final SystemConfigHolder systemConfigHolder;

    /**
     * Takes the concrete LoginServiceImpl rather than an interface, since LoginServiceImpl
     * implements none.
     */
    public LoginController(LoginServiceImpl loginService, UserService userService, SystemConfigHolder systemConfigHolder) {
        this.loginService = loginService;
        this.userService = userService;
        this.systemConfigHolder = systemConfigHolder;
    }
}

/*
 * Keeps the concrete UserServiceImpl from its constructor, the same type LoginServiceImpl depends
 * on, and declares no request handlers.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.user.impl.UserServiceImpl;

/**
 * 用户控制器
 */
public class UserController {

    private final UserServiceImpl userService;

    public UserController(UserServiceImpl userService) {
        this.userService = userService;
    }
}

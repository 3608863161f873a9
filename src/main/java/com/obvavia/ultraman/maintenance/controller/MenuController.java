/*
 * Wraps a MenuService received through its constructor and declares no request handlers of its
 * own.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.frontend.framework.menu.MenuService;

/**
 * 菜单控制器
 */
public class MenuController {

    private final MenuService menuService;

    public MenuController(MenuService menuService) {
        this.menuService = menuService;
    }
}

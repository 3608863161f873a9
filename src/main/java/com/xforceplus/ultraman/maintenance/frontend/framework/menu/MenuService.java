package com.xforceplus.ultraman.maintenance.frontend.framework.menu;

/**
 * 菜单服务
 */
public interface MenuService {
}

/*
 * Implements MenuService over three collaborators received at construction: the BusinessFacade
 * data client, the SystemConfigService and the EntityClassEngine. MenuService declares no methods,
 * so this class only stores what it is given.
 */
package com.xforceplus.ultraman.maintenance.frontend.framework.menu.impl;

import com.xforceplus.ultraman.extensions.business.service.BusinessFacade;
import com.xforceplus.ultraman.maintenance.frontend.framework.menu.MenuService;
import com.xforceplus.ultraman.maintenance.frontend.framework.setting.SystemConfigService;
import com.xforceplus.ultraman.metadata.engine.EntityClassEngine;

/**
 * 菜单服务实现
 */
public class MenuServiceImpl implements MenuService {

    private final BusinessFacade businessFacade;

    private final SystemConfigService systemConfigService;

    private final EntityClassEngine entityClassEngine;

    /**
     * All three are stored as given, with no null checks.
     */
    public MenuServiceImpl(BusinessFacade businessFacade, SystemConfigService systemConfigService, EntityClassEngine entityClassEngine) {
        this.businessFacade = businessFacade;
        this.systemConfigService = systemConfigService;
        this.entityClassEngine = entityClassEngine;
    }
}

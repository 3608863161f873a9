/*
 * Keeps the concrete OrgServiceImpl passed to its constructor and declares no request handlers.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.org.impl.OrgServiceImpl;

/**
 * 组织控制器
 */
public class OrgController {

    private final OrgServiceImpl orgService;

    public OrgController(OrgServiceImpl orgService) {
        this.orgService = orgService;
    }
}

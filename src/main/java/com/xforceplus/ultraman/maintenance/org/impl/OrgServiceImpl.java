/*
 * Holds the data client, a JdbcTemplate and the extend field service. It implements no interface,
 * so OrgController depends on this class directly.
 */
package com.xforceplus.ultraman.maintenance.org.impl;

import com.xforceplus.ultraman.extensions.business.service.BusinessFacade;
import com.xforceplus.ultraman.maintenance.extend.ExtendFieldService;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 组织服务实现
 */
public class OrgServiceImpl {

    private final BusinessFacade businessFacade;

    private final JdbcTemplate jdbcTemplate;

    /**
     * The same ExtendFieldService type that UserServiceImpl uses.
     */
    private final ExtendFieldService extendFieldService;

    public OrgServiceImpl(BusinessFacade businessFacade, JdbcTemplate jdbcTemplate, ExtendFieldService extendFieldService) {
        this.businessFacade = businessFacade;
        this.jdbcTemplate = jdbcTemplate;
        this.extendFieldService = extendFieldService;
    }
}

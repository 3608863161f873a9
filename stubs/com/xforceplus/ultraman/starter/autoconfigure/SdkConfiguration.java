package com.xforceplus.ultraman.starter.autoconfigure;

import com.xforceplus.ultraman.extensions.business.service.BusinessFacade;
import com.xforceplus.ultraman.metadata.engine.EntityClassEngine;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the data engine SDK's auto-configuration: registers the stand-in facade and engine.
 */
@Configuration
public class SdkConfiguration {

    @Bean
    public BusinessFacade businessFacade() {
        return new BusinessFacade();
    }

    @Bean
    public EntityClassEngine entityClassEngine() {
        return new EntityClassEngine();
    }
}

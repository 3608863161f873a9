/*
 * Builds the service layer behind the maintenance controllers as Spring singletons, all gated by
 * ultraman.maintenance.enable being true or absent. Most services wrap the shared BusinessFacade;
 * the org service also uses the JdbcTemplate named masterTemplate, and the file and inbox services
 * use only that template. Spring orders creation by parameters, not by method order. The role,
 * extend-field and SMS services come before the user service. The user service, OAuth factory and
 * config holder come before the login service. The system config service comes before the holder
 * and the menu service.
 */
package com.obvavia.ultraman.maintenance.controller.config;

import com.xforceplus.ultraman.extensions.business.service.BusinessFacade;
import com.xforceplus.ultraman.maintenance.OauthRequestFactory;
import com.xforceplus.ultraman.maintenance.common.message.file.FileService;
import com.xforceplus.ultraman.maintenance.common.message.inbox.InboxService;
import com.xforceplus.ultraman.maintenance.common.message.sms.SmsSendService;
import com.xforceplus.ultraman.maintenance.extend.ExtendFieldService;
import com.xforceplus.ultraman.maintenance.extend.impl.ExtendFieldServiceImpl;
import com.xforceplus.ultraman.maintenance.frontend.framework.SystemConfigHolder;
import com.xforceplus.ultraman.maintenance.frontend.framework.menu.impl.MenuServiceImpl;
import com.xforceplus.ultraman.maintenance.frontend.framework.setting.SystemConfigService;
import com.xforceplus.ultraman.maintenance.frontend.framework.setting.impl.SystemConfigServiceImpl;
import com.xforceplus.ultraman.maintenance.impl.OauthRequestFactoryImpl;
import com.xforceplus.ultraman.maintenance.org.impl.OrgServiceImpl;
import com.xforceplus.ultraman.maintenance.resource.ResourceService;
import com.xforceplus.ultraman.maintenance.resource.impl.ResourceServiceImpl;
import com.xforceplus.ultraman.maintenance.role.RoleService;
import com.xforceplus.ultraman.maintenance.role.impl.RoleServiceImpl;
import com.xforceplus.ultraman.maintenance.security.impl.LoginServiceImpl;
import com.xforceplus.ultraman.maintenance.user.impl.UserServiceImpl;
import com.xforceplus.ultraman.metadata.engine.EntityClassEngine;
import com.xforceplus.ultraman.starter.autoconfigure.SdkConfiguration;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.core.JdbcTemplate;

@Configuration
public class ServiceConfiguration {

    /**
     * The colon with nothing after it gives an empty default, so a missing property does not stop
     * startup. The value is read only by systemConfigService, which passes it on as the fourth
     * constructor argument.
     */
    @Value("${xplat.oqsengine.sdk.auth.app-code:}")
    private String appCode;

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public UserServiceImpl userService(final BusinessFacade businessFacade,
                                       final RoleServiceImpl roleService,
                                       final ExtendFieldService extendFieldService,
                                       final SmsSendService smsSendService) {
        return new UserServiceImpl(businessFacade, roleService, extendFieldService, smsSendService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public OrgServiceImpl orgService(final BusinessFacade businessFacade,
                                     @Qualifier("masterTemplate") final JdbcTemplate jdbcTemplate,
                                     final ExtendFieldService extendFieldService) {
        return new OrgServiceImpl(businessFacade, jdbcTemplate, extendFieldService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public RoleServiceImpl roleService(final BusinessFacade businessFacade) {
        return new RoleServiceImpl(businessFacade);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public MenuServiceImpl menuService(final BusinessFacade businessFacade,
                                       final SystemConfigService systemConfigService,
                                       final EntityClassEngine entityClassEngine) {
        return new MenuServiceImpl(businessFacade, systemConfigService, entityClassEngine);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public LoginServiceImpl loginService(final OauthRequestFactory oAuthRequestFactory,
                                         final UserServiceImpl userService,
                                         final SystemConfigHolder systemConfigHolder) {
        return new LoginServiceImpl(oAuthRequestFactory, userService, systemConfigHolder);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public OauthRequestFactory authRequestFactory() {
        return new OauthRequestFactoryImpl();
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public SystemConfigService systemConfigService(final BusinessFacade businessFacade,
                                                   final EntityClassEngine entityClassEngine,
                                                   final SdkConfiguration sdkConfiguration) {
        // appCode is the field injected above; every other argument is a bean resolved by type.
        return new SystemConfigServiceImpl(businessFacade, entityClassEngine, sdkConfiguration, appCode);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public ResourceService resourceSerivce(final BusinessFacade businessFacade, final RoleService roleService) {
        return new ResourceServiceImpl(businessFacade, roleService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public ExtendFieldService extendFieldService(final BusinessFacade businessFacade) {
        // This one instance is shared by userService, orgService and the EnumController endpoint.
        return new ExtendFieldServiceImpl(businessFacade);
    }

    /**
     * Renaming this bean without updating the three masterTemplate qualifiers breaks the org, file
     * and inbox wiring. A DataSource bean qualified master must exist, or startup fails here.
     */
    @Bean(name = "masterTemplate")
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public JdbcTemplate jdbcTemplate(@Qualifier("master") final DataSource dataSource) {
        return new JdbcTemplate(dataSource);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    SystemConfigHolder systemConfigHolder(final SystemConfigService systemConfigService, final EntityClassEngine entityClassEngine) {
        return new SystemConfigHolder(systemConfigService, entityClassEngine);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public SmsSendService smsSendService() {
        // Built with no collaborators; userService is its only consumer here.
        return new SmsSendService();
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public FileService fileService(@Qualifier("masterTemplate") final JdbcTemplate jdbcTemplate) {
        return new FileService(jdbcTemplate);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public InboxService inboxService(@Qualifier("masterTemplate") final JdbcTemplate jdbcTemplate) {
        return new InboxService(jdbcTemplate);
    }
}

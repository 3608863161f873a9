/*
 * Registers the maintenance REST controllers as Spring beans, each built by passing the service
 * beans it needs into its constructor. Every bean method carries the same condition on
 * ultraman.maintenance.enable, so the whole set is created when the property is true or absent and
 * skipped when it is set to false. The services are declared in ServiceConfiguration under that
 * same condition, so changing it on one side alone can leave a controller without its service at
 * startup.
 */
package com.obvavia.ultraman.maintenance.controller.config;

import com.xforceplus.ultraman.maintenance.common.message.file.FileService;
import com.xforceplus.ultraman.maintenance.common.message.inbox.InboxService;
import com.xforceplus.ultraman.maintenance.extend.ExtendFieldService;
import com.xforceplus.ultraman.maintenance.frontend.framework.SystemConfigHolder;
import com.xforceplus.ultraman.maintenance.frontend.framework.menu.MenuService;
import com.xforceplus.ultraman.maintenance.frontend.framework.setting.SystemConfigService;
import com.xforceplus.ultraman.maintenance.org.impl.OrgServiceImpl;
import com.xforceplus.ultraman.maintenance.resource.ResourceService;
import com.xforceplus.ultraman.maintenance.role.impl.RoleServiceImpl;
import com.xforceplus.ultraman.maintenance.security.impl.LoginServiceImpl;
import com.xforceplus.ultraman.maintenance.user.UserService;
import com.xforceplus.ultraman.maintenance.user.impl.UserServiceImpl;
import com.obvavia.ultraman.maintenance.controller.EnumController;
import com.obvavia.ultraman.maintenance.controller.FileController;
import com.obvavia.ultraman.maintenance.controller.InboxController;
import com.obvavia.ultraman.maintenance.controller.LoginController;
import com.obvavia.ultraman.maintenance.controller.MenuController;
import com.obvavia.ultraman.maintenance.controller.OrgController;
import com.obvavia.ultraman.maintenance.controller.ResourceController;
import com.obvavia.ultraman.maintenance.controller.RoleController;
import com.obvavia.ultraman.maintenance.controller.SystemConfigController;
import com.obvavia.ultraman.maintenance.controller.UserController;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Spring calls each bean method once and keeps the result as a singleton. Parameters are filled by
 * type, so startup fails if no bean, or more than one bean, of a parameter's type is found.
 */
@Configuration
public class EndPointConfiguration {

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public UserController userController(final UserServiceImpl userService) {
        return new UserController(userService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public OrgController orgController(final OrgServiceImpl orgService) {
        return new OrgController(orgService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public RoleController roleController(final RoleServiceImpl roleService) {
        return new RoleController(roleService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public MenuController menuController(final MenuService menuService) {
        return new MenuController(menuService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public SystemConfigController systemConfigController(final SystemConfigService systemConfigService) {
        return new SystemConfigController(systemConfigService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public LoginController loginController(final LoginServiceImpl loginService, final UserService userService, final SystemConfigHolder systemConfigHolder) {
        return new LoginController(loginService, userService, systemConfigHolder);
    }
    
    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public ResourceController resourceController(final ResourceService resourceService) {
        return new ResourceController(resourceService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public FileController fileController(final FileService fileService) {
        return new FileController(fileService);
    }

    /**
     * Hands every inbox call on to the InboxService built in ServiceConfiguration.
     */
    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public InboxController inboxController(final InboxService inboxService) {
        return new InboxController(inboxService);
    }

    @Bean
    @ConditionalOnProperty(value = "ultraman.maintenance.enable", havingValue = "true", matchIfMissing = true)
    public EnumController enumController(final ExtendFieldService extendFieldService) {
        // ExtendFieldService is the same singleton that the user and org services receive.
        return new EnumController(extendFieldService);
    }
}

/*
 * Counts the beans whose class sits in the controller package. It expects ten in the web context
 * and none in a separate non-web context started with ultraman.maintenance.enable=false.
 */
package com.obvavia.ultraman.maintenance;

import static org.assertj.core.api.Assertions.assertThat;

import com.obvavia.ultraman.maintenance.controller.EnumController;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

class MaintenanceApplicationTests extends MvcTest {

    /**
     * Compares packages by identity with EnumController's package. getType can return null for a
     * bean whose type cannot be determined, hence the null check.
     */
    private static long controllers(ApplicationContext context) {
        return Stream.of(context.getBeanDefinitionNames()).map(context::getType)
                .filter(type -> type != null && type.getPackage() == EnumController.class.getPackage()).count();
    }

    @Test
    void startsWithEveryControllerOrNoneWhenSwitchedOff() {
        assertThat(controllers(mvc.getDispatcherServlet().getWebApplicationContext())).isEqualTo(10);
        // Try-with-resources closes this second context after the check, and
        // WebApplicationType.NONE starts it without a web server.
        try (ConfigurableApplicationContext off = new SpringApplicationBuilder(MaintenanceApplication.class)
                .web(WebApplicationType.NONE).run("--ultraman.maintenance.enable=false")) {
            assertThat(controllers(off)).isZero();
        }
    }
}

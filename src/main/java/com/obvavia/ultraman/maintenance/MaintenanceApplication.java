/*
 * Boots the Spring application, pulls in the SDK's configuration through @Import, and registers
 * one DataSource bean named master.
 */
package com.obvavia.ultraman.maintenance;

import com.xforceplus.ultraman.starter.autoconfigure.SdkConfiguration;

import javax.sql.DataSource;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;

/**
 * Starts the maintenance service with its "master" DataSource.
 */
@SpringBootApplication
@Import(SdkConfiguration.class)
public class MaintenanceApplication {

    public static void main(final String[] args) {
        SpringApplication.run(MaintenanceApplication.class, args);
    }

    /**
     * Declaring a DataSource bean makes Spring Boot's own DataSource auto-configuration back off.
     * With no other DataSource bean, the auto-configured JdbcTemplate uses this one.
     * initializeDataSourceBuilder fills URL, user and driver from the spring.datasource
     * properties.
     */
    @Bean(name = "master")
    public DataSource master(final DataSourceProperties dataSourceProperties) {
        return dataSourceProperties.initializeDataSourceBuilder().build();
    }
}

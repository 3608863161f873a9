/*
 * Base for the controller tests: a Spring Boot context with MockMvc and the JdbcTemplate
 * autowired.
 */
package com.obvavia.ultraman.maintenance;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
public abstract class MvcTest {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /**
     * Performs the request and reads $.result from the JSON body. T is inferred at the call site,
     * so JSON numbers come back as Integer or a similar type, and a wrong cast fails at the
     * caller.
     */
    protected <T> T result(RequestBuilder request) throws Exception {
        return JsonPath.read(mvc.perform(request).andReturn().getResponse().getContentAsString(), "$.result");
    }
}

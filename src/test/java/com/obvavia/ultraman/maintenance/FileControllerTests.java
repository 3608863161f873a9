/*
 * Checks the file endpoints through MockMvc and reads upload_file directly with JdbcTemplate to
 * verify what was stored.
 */
package com.obvavia.ultraman.maintenance;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.within;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;

class FileControllerTests extends MvcTest {

    /**
     * The part name file matches the upload's request parameter; this constructor leaves the
     * original filename empty.
     */
    private final MockMultipartFile file = new MockMultipartFile("file", "hello".getBytes());

    @Test
    void uploadsThenDeletesOnlyAsItsTenant() throws Exception {
        String id = result(multipart("/file/upload?tenantKey=t1&expiedDays=3").file(file));
        // The stored bytes must equal the upload and be filed under tenant t1.
        assertThat(jdbcTemplate.queryForObject("select content from upload_file where id = ? and tenant_key = 't1'", byte[].class, id))
                .isEqualTo("hello".getBytes());
        // expiedDays 3 must land three days from now, with a minute of slack for test run time.
        assertThat(jdbcTemplate.queryForObject("select expire_time from upload_file where id = ?", Timestamp.class, id).toLocalDateTime())
                .isCloseTo(LocalDateTime.now().plusDays(3), within(1, ChronoUnit.MINUTES));
        // Tenant t2 cannot delete t1's file and gets zero rows; t1's delete then removes one.
        mvc.perform(delete("/file?tenantKey=t2&id=" + id)).andExpect(jsonPath("$.result").value("0"));
        mvc.perform(delete("/file?tenantKey=t1&id=" + id)).andExpect(jsonPath("$.result").value("1"));
    }

    @Test
    void needsTenantKeyAndFile() throws Exception {
        // Without tenantKey, and then without the file part, each request is rejected with 400.
        mvc.perform(multipart("/file/upload?expiedDays=3").file(file)).andExpect(status().isBadRequest());
        mvc.perform(multipart("/file/upload?tenantKey=t1&expiedDays=3")).andExpect(status().isBadRequest());
    }
}

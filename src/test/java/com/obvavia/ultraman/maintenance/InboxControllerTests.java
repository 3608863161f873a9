/*
 * Checks inbox paging, filters, sorting, the new-message check and tenant scoping through MockMvc
 * against known inbox_message rows.
 */
package com.obvavia.ultraman.maintenance;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InboxControllerTests extends MvcTest {

    /**
     * Each test starts from the same four rows under app 7: ids 1 to 3 belong to tenant 1, and id
     * 4 to tenant 2. Of tenant 1's rows, 1 and 3 are unread bill messages and 2 is a read news
     * message.
     */
    @BeforeEach
    void messages() {
        jdbcTemplate.update("delete from inbox_message");
        jdbcTemplate.update("insert into inbox_message (id, app_id, tenant_id, tag, read_status) values "
                + "(1, 7, 1, 'bill', false), (2, 7, 1, 'news', true), (3, 7, 1, 'bill', false), (4, 7, 2, 'bill', false)");
    }

    @Test
    void pagesFiltersAndSorts() throws Exception {
        // Default descending order, first page of 2 out of tenant 1's 3 rows: total 3, ids 3 then
        // 2.
        mvc.perform(get("/inbox/messages?appId=7&tenantId=1&pageNo=1&pageSize=2"))
                .andExpect(jsonPath("$.result.total").value(3)).andExpect(jsonPath("$.result.messages[*].id", contains(3, 2)));
        // The unread bill rows are 1 and 3. In ascending order, page 2 of size 1 skips 1 and
        // returns 3, while total stays 2.
        mvc.perform(get("/inbox/messages?appId=7&tenantId=1&pageNo=2&pageSize=1&tag=bill&queryType=UNREAD&sortBy=asc"))
                .andExpect(jsonPath("$.result.total").value(2)).andExpect(jsonPath("$.result.messages[*].id", contains(3)));
        // pageSize is missing, so binding fails with 400.
        mvc.perform(get("/inbox/messages?appId=7&tenantId=1&pageNo=1")).andExpect(status().isBadRequest());
    }

    @Test
    void reportsNewMessages() throws Exception {
        // lastMsgId 2 leaves message 3 as newer. Restricted to READ, only message 2 qualifies, and
        // it is not newer.
        assertThat((Boolean) result(get("/inbox/new?appId=7&tenantId=1&lastMsgId=2"))).isTrue();
        assertThat((Boolean) result(get("/inbox/new?appId=7&tenantId=1&lastMsgId=2&queryType=READ"))).isFalse();
    }

    @Test
    void marksReadAndDeletesOnlyTheTenants() throws Exception {
        // Expected counts in order: message 4 belongs to tenant 2, so 0; marking message 1 gives
        // 1; read-all then finds only message 3 unread, so 1; deleting 1 and 4 removes only 1.
        assertThat(List.of(result(put("/inbox/read?messageId=4&tenantId=1")), result(put("/inbox/read?messageId=1&tenantId=1")),
                result(put("/inbox/read-all?appId=7&tenantId=1")), result(delete("/inbox/messages?appId=7&tenantId=1&msgIds=1,4"))))
                .containsExactly(0, 1, 1, 1);
    }
}

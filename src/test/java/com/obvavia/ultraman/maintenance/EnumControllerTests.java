/*
 * Drives the enum endpoints through MockMvc. It creates enums for two tenants plus one with no
 * tenant, then checks the filters, the tenant-less entries in /enum/all, repeat deletes and the
 * required tenantKey.
 */
package com.obvavia.ultraman.maintenance;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class EnumControllerTests extends MvcTest {

    /**
     * tenantKeyJson is spliced raw into the JSON, so callers pass a quoted string or null. name is
     * 名 plus the code, and items is always {r: 红}. Returns the new id from result.
     */
    private String create(String tenantKeyJson, String code) throws Exception {
        return result(post("/enum/extend?tenantKey=any").contentType(MediaType.APPLICATION_JSON)
                .content("{\"tenantKey\":" + tenantKeyJson + ",\"code\":\"" + code + "\",\"name\":\"名" + code + "\",\"items\":{\"r\":\"红\"}}"));
    }

    @Test
    void createsQueriesAndListsWithTheTenantlessEnums() throws Exception {
        // Each test uses its own tenant keys so that enums created by other tests stay out of
        // these results.
        String color = create("\"q1\"", "color");
        create("\"q1\"", "size");
        create("\"q2\"", "color");
        create("null", "synced");
        // code=col matches q1's color by substring, but not size or q2's color, so only its id
        // comes back. Ids arrive as JSON numbers, hence parseInt.
        mvc.perform(get("/enum/extend?tenantKey=q1&code=col")).andExpect(jsonPath("$.result[*].id", contains(Integer.parseInt(color))));
        // name=名s matches 名size but not 名color.
        mvc.perform(get("/enum/extend?tenantKey=q1&name=名s")).andExpect(jsonPath("$.result[*].code", contains("size")));
        mvc.perform(get("/enum/extend?tenantKey=q1&id=" + color)).andExpect(jsonPath("$.result[*].items.r", contains("红")));
        // synced, stored with a null tenantKey, joins q1's two enums, while q2's color is
        // excluded.
        mvc.perform(get("/enum/all?tenantKey=q1")).andExpect(jsonPath("$.result[*].code", containsInAnyOrder("color", "size", "synced")));
    }

    @Test
    void deletesOnceAndNeedsTenantKey() throws Exception {
        String id = create("\"d1\"", "gone");
        // The first delete removes one record, and the repeat finds none.
        mvc.perform(delete("/enum/extend?tenantKey=d1&id=" + id)).andExpect(jsonPath("$.result").value("1"));
        mvc.perform(delete("/enum/extend?tenantKey=d1&id=" + id)).andExpect(jsonPath("$.result").value("0"));
        // Leaving out the required tenantKey gives 400 before any handler runs.
        mvc.perform(get("/enum/all")).andExpect(status().isBadRequest());
    }
}

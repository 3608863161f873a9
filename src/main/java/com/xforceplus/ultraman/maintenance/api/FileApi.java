/*
 * Declares the HTTP contract for uploading a file for a tenant and deleting it by id and tenant.
 */
package com.xforceplus.ultraman.maintenance.api;

import com.xforceplus.ultraman.maintenance.api.model.ResponseBody;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件接口
 */
@org.springframework.web.bind.annotation.ResponseBody
public interface FileApi {

    /**
     * The id returned in result is the one delete expects. A request missing the file part or
     * tenantKey gets 400.
     */
    @PostMapping("/file/upload")
    ResponseBody<String> upload(@RequestParam("file") MultipartFile multipartFile, @RequestParam String tenantKey,
            @RequestParam String expiedDays);

    /**
     * result carries the number of rows removed as text, which is "0" when the id belongs to
     * another tenant.
     */
    @DeleteMapping("/file")
    ResponseBody<String> delete(@RequestParam String id, @RequestParam String tenantKey);
}

/*
 * Handles file uploads and deletions for a tenant under the FileApi contract. Each handler
 * converts request text to the types FileService expects, calls the service once, and returns the
 * service's string result wrapped by ResponseBody.ok.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.api.FileApi;
import com.xforceplus.ultraman.maintenance.common.message.file.FileService;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.Parameters;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件控制器
 */

@RequestMapping
public class FileController implements FileApi {

    private static final Logger log = LogManager.getLogger(FileController.class);

    private final FileService fileService;

    /**
     * FileService is injected once and is the only collaborator these handlers use.
     */
    public FileController(FileService fileService) {
        this.fileService = fileService;
    }

    @Override
    @ResponseBody
    @Operation(summary = "上传文件", description = "上传文件")
    @Parameters({
            @Parameter(name = "tenantKey", description = "租户key", required = true),
            @Parameter(name = "expiedDays", description = "过期天数", required = true),
    })
    public com.xforceplus.ultraman.maintenance.api.model.ResponseBody<String> upload(MultipartFile multipartFile, String tenantKey, String expiedDays) {
        // expiedDays arrives as text and is parsed with Integer.parseInt, so "7" is passed as 7; a
        // null, non-numeric or out-of-int-range value throws NumberFormatException and upload is
        // never called.
        return com.xforceplus.ultraman.maintenance.api.model.ResponseBody.ok(fileService.upload(multipartFile, tenantKey, Integer.parseInt(expiedDays)));
    }

    @Override
    public com.xforceplus.ultraman.maintenance.api.model.ResponseBody<String> delete(String id, String tenantKey) {
        // Both the id and the tenant key reach the service exactly as given, with no parsing here.
        return com.xforceplus.ultraman.maintenance.api.model.ResponseBody.ok(fileService.delete(id, tenantKey));
    }
}

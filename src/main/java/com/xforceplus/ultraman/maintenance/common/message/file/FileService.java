/*
 * Stores uploaded files as rows of upload_file with their bytes and an expiry time, and deletes
 * them by id and tenant through JdbcTemplate.
 */
package com.xforceplus.ultraman.maintenance.common.message.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.UUID;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件服务，文件存于表 upload_file
 */
public class FileService {

    private final JdbcTemplate jdbcTemplate;

    public FileService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * The id is a random UUID made here, not by the database, and is returned so the caller can
     * delete the file later. Expiry is now plus expiedDays in server local time, so 3 gives three
     * days ahead.
     */
    public String upload(MultipartFile multipartFile, String tenantKey, int expiedDays) {
        String id = UUID.randomUUID().toString();
        try {
            jdbcTemplate.update("insert into upload_file (id, tenant_key, file_name, content, expire_time) values (?, ?, ?, ?, ?)",
                    id, tenantKey, multipartFile.getOriginalFilename(), multipartFile.getBytes(),
                    Timestamp.valueOf(LocalDateTime.now().plusDays(expiedDays)));
        } catch (IOException e) {
            // getBytes runs before the insert, so when it fails no row is written. Wrapping the
            // IOException unchecked keeps the method free of a throws clause.
            throw new UncheckedIOException(e);
        }
        return id;
    }

    public String delete(String id, String tenantKey) {
        // Also matching tenant_key means another tenant's key deletes nothing and returns "0". The
        // affected-row count is returned as text.
        return String.valueOf(jdbcTemplate.update("delete from upload_file where id = ? and tenant_key = ?", id, tenantKey));
    }
}

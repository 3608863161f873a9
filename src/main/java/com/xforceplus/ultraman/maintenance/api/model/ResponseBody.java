/*
 * Wraps every API result with a code and a message.
 */
package com.xforceplus.ultraman.maintenance.api.model;

/**
 * 统一响应体
 */
public record ResponseBody<T>(String code, String message, T result) {

    /**
     * Fills code "1" and the fixed success message, so callers read the payload from result.
     */
    public static <T> ResponseBody<T> ok(T result) {
        return new ResponseBody<>("1", "操作成功", result);
    }
}

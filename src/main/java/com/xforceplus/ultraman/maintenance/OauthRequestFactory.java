package com.xforceplus.ultraman.maintenance;

/**
 * OAuth 请求工厂
 */
public interface OauthRequestFactory {
}

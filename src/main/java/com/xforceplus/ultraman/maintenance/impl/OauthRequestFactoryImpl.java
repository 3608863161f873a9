package com.xforceplus.ultraman.maintenance.impl;

import com.xforceplus.ultraman.maintenance.OauthRequestFactory;

/**
 * OAuth 请求工厂实现
 */
public class OauthRequestFactoryImpl implements OauthRequestFactory {
}

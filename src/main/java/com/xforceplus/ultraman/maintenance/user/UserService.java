package com.xforceplus.ultraman.maintenance.user;

/**
 * 用户服务
 */
public interface UserService {
}

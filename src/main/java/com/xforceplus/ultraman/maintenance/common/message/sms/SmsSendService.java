package com.xforceplus.ultraman.maintenance.common.message.sms;

/**
 * 短信发送服务
 */
public class SmsSendService {
}

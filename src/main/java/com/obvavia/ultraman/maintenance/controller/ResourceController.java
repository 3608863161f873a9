/*
 * Holds a ResourceService passed to its constructor, typed by the interface rather than its
 * implementation, with no request handlers.
 */
package com.obvavia.ultraman.maintenance.controller;

import com.xforceplus.ultraman.maintenance.resource.ResourceService;

/**
 * 资源控制器
 */
public class ResourceController {

    private final ResourceService resourceService;

    public ResourceController(ResourceService resourceService) {
        this.resourceService = resourceService;
    }
}

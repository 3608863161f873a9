package com.xforceplus.ultraman.metadata.engine;

/**
 * Stand-in for the data engine SDK's metadata engine; nothing here calls a member of it.
 */
public class EntityClassEngine {
}

/*
 * Holds records in memory per entity code; create gives each an increasing id, stored under key
 * id, which deleteOne uses.
 */
package com.xforceplus.ultraman.extensions.business.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the data engine SDK's client: keeps each entity code's records in memory.
 */
public class BusinessFacade {

    private final AtomicLong ids = new AtomicLong();

    private final Map<String, Map<Long, Map<String, Object>>> entities = new ConcurrentHashMap<>();

    public Long create(final String entityCode, final Map<String, Object> values) {
        Long id = ids.incrementAndGet();
        Map<String, Object> record = new HashMap<>(values);
        record.put("id", id);
        entities.computeIfAbsent(entityCode, code -> new ConcurrentHashMap<>()).put(id, record);
        return id;
    }

    public List<Map<String, Object>> findAll(final String entityCode) {
        return List.copyOf(entities.getOrDefault(entityCode, Map.of()).values());
    }

    public int deleteOne(final String entityCode, final Long id) {
        Map<Long, Map<String, Object>> records = entities.get(entityCode);
        return records != null && records.remove(id) != null ? 1 : 0;
    }
}

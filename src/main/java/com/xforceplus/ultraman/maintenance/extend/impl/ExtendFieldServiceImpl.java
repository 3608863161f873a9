/*
 * Keeps extend enums as records of the extendEnum entity in BusinessFacade, using Jackson to turn
 * requests into maps and stored maps back into EnumInfo. Every lookup loads all records of the
 * entity and filters them in memory with a predicate. Results therefore follow findAll's order,
 * and each lookup reads the entity's records in full.
 */
package com.xforceplus.ultraman.maintenance.extend.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.xforceplus.ultraman.extensions.business.service.BusinessFacade;
import com.xforceplus.ultraman.maintenance.api.model.EnumModel;
import com.xforceplus.ultraman.maintenance.extend.ExtendFieldService;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 扩展字段服务实现，扩展枚举存于业务数据中
 */
public class ExtendFieldServiceImpl implements ExtendFieldService {

    private static final String ENUM_ENTITY = "extendEnum";

    /**
     * An ObjectMapper with default settings, used here only for convertValue between records and
     * maps.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    private final BusinessFacade businessFacade;

    public ExtendFieldServiceImpl(BusinessFacade businessFacade) {
        this.businessFacade = businessFacade;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String createExtendEnum(EnumModel.Request.CreateEnumRequest model) {
        // convertValue turns the record into a map keyed by component names, tenantKey included.
        // The facade's returned id is given back as text.
        return String.valueOf(businessFacade.create(ENUM_ENTITY, objectMapper.convertValue(model, Map.class)));
    }

    @Override
    public List<EnumModel.Response.EnumInfo> extendEnum(EnumModel.Request.Query query, String tenantKey) {
        // code and name match as substrings, and id must equal the stored id's text. A null filter
        // field matches everything, so code "col" alone matches color.
        return find(info -> tenantKey.equals(info.tenantKey())
                && (query.code() == null || info.code().contains(query.code()))
                && (query.name() == null || info.name().contains(query.name()))
                && (query.id() == null || query.id().equals(String.valueOf(info.id()))));
    }

    @Override
    public List<EnumModel.Response.EnumInfo> allEnum(String tenantKey) {
        // Records with no tenantKey are shared and appear for every tenant next to the tenant's
        // own.
        return find(info -> info.tenantKey() == null || tenantKey.equals(info.tenantKey()));
    }

    @Override
    public String deleteExtendEnum(Long id) {
        // Deletes by id alone and returns the facade's count as text.
        return String.valueOf(businessFacade.deleteOne(ENUM_ENTITY, id));
    }

    private List<EnumModel.Response.EnumInfo> find(Predicate<EnumModel.Response.EnumInfo> filter) {
        // Each stored map becomes an EnumInfo before filtering. With default settings convertValue
        // throws if a stored map has a key that EnumInfo lacks.
        return businessFacade.findAll(ENUM_ENTITY).stream()
                .map(record -> objectMapper.convertValue(record, EnumModel.Response.EnumInfo.class))
                .filter(filter)
                .collect(Collectors.toList());
    }
}

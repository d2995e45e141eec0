package com.norvilio.frameworks.commonsv1.cms.commons.data.entity;

import java.util.List;

/**
 * The home's blocks in the order they are shown.
 */
public class HomeStructureEntity {
    public List<ContentEntity> contents;
}

package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * The distance from one location to another, known by that pair of locations.
 */
@Entity
public class DistanceEntity {
    @EmbeddedId
    private DistanceKey id;
}

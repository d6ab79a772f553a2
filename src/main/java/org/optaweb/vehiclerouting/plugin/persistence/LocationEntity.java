package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A location, known by its id.
 */
@Entity
public class LocationEntity {
    @Id
    private long id;
}

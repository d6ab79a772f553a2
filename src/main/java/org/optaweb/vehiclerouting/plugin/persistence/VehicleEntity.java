package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A vehicle, known by its id.
 */
@Entity
public class VehicleEntity {
    @Id
    private long id;
}
